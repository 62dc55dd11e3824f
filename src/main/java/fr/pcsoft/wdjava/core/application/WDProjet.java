package fr.pcsoft.wdjava.core.application;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.fenetre.WDFenetre;

/**
 * Base of the project class: its procedure collections, windows, files packaged as resources and
 * global variables, and the hooks the launcher runs.
 */
public abstract class WDProjet implements IWDEnsembleElement {
    private static WDProjet projetEnCours;

    private final List<WDCollProc> collections = new ArrayList<>();
    /**
     * Insertion order is kept, and getNomPremiereFenetre relies on it. Registering a name again
     * keeps its first position.
     */
    private final Map<String, WDFenetre> fenetres = new LinkedHashMap<>();
    private final Map<String, Integer> fichiers = new LinkedHashMap<>();
    private final Map<String, WDObjet> variablesGlobales = new LinkedHashMap<>();
    private int[] paletteCouleurs = new int[0];

    protected WDProjet() {
        // This is set when the base constructor runs, so the last project built is the current one
        // even while its subclass is still constructing.
        projetEnCours = this;
    }

    /** The project that runs. */
    public static WDProjet getProjetEnCours() {
        return projetEnCours;
    }

    protected void setLangueProjet(int[] langues, int[] languesAlternatives, int langueEnCours, boolean unicode) {
    }

    protected void ajouterCollectionProcedures(WDCollProc collection) {
        collections.add(collection);
    }

    public List<WDCollProc> getCollections() {
        return collections;
    }

    protected void setPaletteCouleurGabarit(int[] couleurs) {
        // Cloned so that later changes to the caller's array do not show here.
        paletteCouleurs = couleurs.clone();
    }

    public int[] getPaletteCouleurGabarit() {
        return paletteCouleurs;
    }

    protected void ajouterFenetre(String nom, WDFenetre fenetre) {
        // Locale.ROOT makes lookups ignore case the same way on every device locale.
        fenetres.put(nom.toLowerCase(Locale.ROOT), fenetre);
    }

    public WDFenetre getFenetre(String nom) {
        return fenetres.get(nom.toLowerCase(Locale.ROOT));
    }

    /** Name of the first window registered: the one the application opens. */
    public String getNomPremiereFenetre() {
        // The name comes from the window's own getNom, not from the key it was registered under.
        return fenetres.isEmpty() ? null : fenetres.values().iterator().next().getNom();
    }

    /**
     * Registers a file of the project packaged as an Android resource, under its key (the name
     * or the full path it had at build time, with its variant suffix). The file is then found by
     * that key and, the first time, by its bare name.
     */
    protected void ajouterFichierAssocie(String cle, int idRessource, String destination) {
        fichiers.put(cle.toLowerCase(Locale.ROOT), idRessource);
        // putIfAbsent lets the first file with a given bare name keep it. "img/a.png" and
        // "doc/a.png" both answer to "a.png" with the first id.
        fichiers.putIfAbsent(nomSimple(cle), idRessource);
    }

    private static String nomSimple(String cle) {
        String nom = cle;
        int variante = nom.indexOf('?');
        if (variante >= 0) {
            nom = nom.substring(0, variante);
        }
        // Cuts the variant suffix, then the directory, for both separator kinds. Example:
        // "C:\\Img\\Logo.PNG?2x" gives "logo.png".
        nom = nom.substring(Math.max(nom.lastIndexOf('\\'), nom.lastIndexOf('/')) + 1);
        return nom.toLowerCase(Locale.ROOT);
    }

    /** The resource id of a registered file (full key or bare name), 0 when none. */
    public int getIdFichierAssocie(String nom) {
        // The full key is tried first, then the bare name, so a path from another directory still
        // finds a file by its name.
        Integer id = fichiers.get(nom.toLowerCase(Locale.ROOT));
        if (id == null) {
            id = fichiers.get(nomSimple(nom));
        }
        // 0 is not a valid Android resource id, so it can signal "none".
        return id == null ? 0 : id;
    }

    protected void ajouterVariableGlobale(String nom, WDObjet variable) {
        variablesGlobales.put(nom.toLowerCase(Locale.ROOT), variable);
    }

    public WDObjet getVariableGlobale(String nom) {
        return variablesGlobales.get(nom.toLowerCase(Locale.ROOT));
    }

    protected void declarerRessources() {
    }

    public void initCollections() {
    }

    public void terminaisonCollections() {
    }

    public void trtInitProjet() {
    }

    /** Runs the project's start: resources, collections, initialisation code. */
    public void demarrer() {
        // Resources come before collections, and both come before the initialisation code, so that
        // code can use them.
        declarerRessources();
        initCollections();
        trtInitProjet();
    }

    /** Runs the project's end: the collections are terminated. */
    public void terminer() {
        terminaisonCollections();
    }
}
