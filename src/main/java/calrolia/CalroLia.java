package calrolia;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.binding.DataBinding;
import fr.pcsoft.wdjava.ui.scroll.Scrollable;

/**
 * Interface de base qui défini une liste de liaison de données.
 * <ul>
 * <li>On pourra accéder ou modifier des éléments appartenant au jeu de données (via l'interface DataBinding)</li>
 * <li>On pourra agir sur la vue graphique défilable du jeu de données (via l'interface Scrollable).
 * </li>
 * </ul>
 */
public interface CalroLia<T> extends Scrollable, DataBinding<T> {

    /**
     * Supprime l'enregistrement d'un élément donné(par sa position).
     *
     * @param index le numéro de l'élément dont on veut supprimer l'enregistrement
     * @return true si l'enregistrement est supprimé, false sinon.
     */
    boolean deleteItemRecord(int index);

    /**
     * Permet de changer l'état de sélection d'un élément donné.
     *
     * @param index   l'index de l'élément dont on souhaite changer l'état.
     * @param selected si true, on sélecionne l'élément, si false, on le désélectionne.
     * @param notify  de type boolean qui défini si la classe doit notifier qu'une modification a été effectuée ou non.
     */
    void setItemState(int index, boolean selected, boolean notify);

    /**
     * Permet de demander de rafraichir l'ensemble de la liste.
     */
    void refresh();

    /**
     * Supprime l'enregistrement d'un élément donné(par sa position), ou celui atteint en se déplaçant
     * de direction enregistrements depuis le sien.
     *
     * @param index     la position de l'élément dont l'enregistrement est le point de départ.
     * @param direction le nombre d'enregistrements à parcourir, vers l'avant si positif, vers l'arrière si négatif
     * @return true si un enregistrement est supprimé, false sinon.
     */
    boolean deleteItemRecord(int index, int direction);

    /**
     * Tells whether the given object can be bound to this list; the shown code gives no further
     * rule about which objects are accepted.
     */
    boolean accepts(WDObjet obj);

    /**
     * True when the bound data set holds no element, which callers can check before scrolling or
     * selecting.
     */
    boolean isEmpty();

    /**
     * Permet de savoir si un élément donné(par sa position) est visible dans la vue graphique ou non.
     *
     * @param index le numéro de l'élément dont on veut connaitre visibilité dans la vue.
     * @return true si l'élément est visible, false sinon.
     */
    boolean isVisible(int index);

    /**
     * Action demandée si la liaison est activée/désactivée.
     *
     * @param b indique si la liaison est activée ou non
     */
    void setEnabled(boolean b);

    /**
     * Permet de demander à la vue de défiler à la position souhaitée.
     *
     * @param index        la position de l'élément dont sa position dans la vue est demandée.
     * @param offset       l'élément où l'on défile dans la vue (par rapport à sa position) (potentiellement l'item 0 ou le dernier)
     * @param selectOffset si on a un décalage, doit-on positionner le sélecteur en décalé.
     */
    void scrollTo(int index, int offset, boolean selectOffset);

    /**
     * Reports whether an element follows the current position in the bound data set.
     */
    boolean hasNext();
}
