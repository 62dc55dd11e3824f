package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.binding.DataBinding;

/**
 * A list control bound to data (a data file through its binding): its model holds the elements of
 * the rows read, each standing for a record, while the list has as many elements as the binding
 * has records. Its initialisation has run once its view is made.
 */
public class BindableListChamp extends ListChamp {
    private DataBinding<?> binding;
    private boolean execPCodeInit;
    private boolean selectionParProgrammation;

    public BindableListChamp(String nom, int x, int y, int largeur, int hauteur) {
        super(nom, x, y, largeur, hauteur);
    }

    public void setDataBinding(DataBinding<?> binding) {
        this.binding = binding;
    }

    @Override
    public void creer(AbsoluteLayout parent) {
        super.creer(parent);
        // Set only after super.creer has made the view, so isExecPCodeInit stays false until the
        // view exists; it is never set back to false.
        execPCodeInit = true;
    }

    public boolean isExecPCodeInit() {
        return execPCodeInit;
    }

    /** Selecting an element makes its record the source's current one. */
    public boolean isChangeSourcePositionOnSelection() {
        return true;
    }

    public boolean isSelectionParProgrammation() {
        return selectionParProgrammation;
    }

    public void setSelectionParProgrammation(boolean parProgrammation) {
        selectionParProgrammation = parProgrammation;
    }

    /** Binds the list's cells to the source: a list of one text a row has none to bind. */
    public void initLiaisonsBinding() {
    }

    /** The model's element at that index, null outside the model. */
    public BindingItem getItemAt(int indice) {
        // Out-of-range indices, negative ones included, give null rather than throwing.
        return indice >= 0 && indice < elements.size() ? (BindingItem) elements.get(indice) : null;
    }

    /** Inserts a record's element in the model at that index. */
    public BindingItem addBindingItem(int indice) {
        RecordBindingItem element = new RecordBindingItem();
        // The index must lie within 0..size, else add throws IndexOutOfBoundsException; the list
        // view is refreshed afterwards.
        elements.add(indice, element);
        notifyDataSetChanged();
        return element;
    }

    /** A record's element outside the model. */
    public ChampItem createBindingItem() {
        // The element is neither added to the model nor shown.
        return new RecordBindingItem();
    }

    public void removeBindingItemAt(int indice) {
        // Throws for an index outside the model.
        elements.remove(indice);
        notifyDataSetChanged();
    }

    public int getModelItemCount() {
        return elements.size();
    }

    /** The list's elements: the binding's records. */
    public int getItemCount() {
        // Without a binding this falls back to the model's size, so both counts agree.
        return binding != null ? binding.getTotalRecordCount() : elements.size();
    }

    /** The rows the model's elements take. */
    public int getRowCount() {
        return getRowCount(0);
    }

    /** The rows the model's elements would take with that many more. */
    public int getRowCount(int enPlus) {
        // Ceiling division. For example, 5 elements at 2 a row give (5 + 0 + 2 - 1) / 2 = 3 rows;
        // at one a row, there are as many rows as elements.
        return (elements.size() + enPlus + getMaxItemCountPerRow() - 1) / getMaxItemCountPerRow();
    }

    public int getMaxItemCountPerRow() {
        return 1;
    }

    public String getName() {
        return getNom();
    }

    public void setItemStoredValue(int indice, WDObjet valeur) {
        // Throws for an index outside the model; after the refresh the row shows the new value's
        // text.
        elements.get(indice).setValeurStockee(valeur);
        notifyDataSetChanged();
    }
}
