package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.UiComponent;

/**
 * A list control: its elements, one a row, shown by an Android ListView, each with its text.
 */
public abstract class ListChamp extends ChampComponent implements UiComponent {
    protected final List<ChampItem> elements = new ArrayList<>();
    private final BaseAdapter adaptateur = new BaseAdapter() {
        @Override
        public int getCount() {
            return elements.size();
        }

        @Override
        public Object getItem(int i) {
            return elements.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The position serves as the id, so ids follow the index, not the element.
            return i;
        }

        @Override
        public View getView(int i, View ligne, ViewGroup parent) {
            // A recycled row can be cast, because getView only ever makes TextViews.
            TextView texte = ligne != null ? (TextView) ligne : new TextView(parent.getContext());
            texte.setText(elements.get(i).toString());
            return texte;
        }
    };

    protected ListChamp(String nom, int x, int y, int largeur, int hauteur) {
        super(nom, x, y, largeur, hauteur);
    }

    @Override
    protected View creerVue(Context context) {
        ListView liste = new ListView(context);
        liste.setAdapter(adaptateur);
        return liste;
    }

    /** ListeAffiche: the elements are shown again (whatever the mode). */
    public void listeAffiche(int mode) {
        adaptateur.notifyDataSetChanged();
    }

    /** ListePosition: shows the element of that WL index (1-based) first; gives the first shown before (0 without a view). */
    public int getPosition(int indice) {
        if (vue == null) {
            return 0;
        }
        ListView liste = (ListView) vue;
        // ListView positions are 0-based and WL indices are 1-based, so both are converted: WL
        // index 1 is ListView position 0.
        int premier = liste.getFirstVisiblePosition() + 1;
        liste.setSelection(indice - 1);
        return premier;
    }

    public void notifyDataSetChanged() {
        adaptateur.notifyDataSetChanged();
    }

    public void invalidateDrawCache() {
        if (vue != null) {
            vue.invalidate();
        }
    }

    /** The height of a row, as laid out (0 before). */
    public int getElementHeight() {
        ListView liste = (ListView) vue;
        // Before layout the list has no children, hence 0; the first child's height stands for
        // every row.
        return liste == null || liste.getChildCount() == 0 ? 0 : liste.getChildAt(0).getHeight();
    }
}
