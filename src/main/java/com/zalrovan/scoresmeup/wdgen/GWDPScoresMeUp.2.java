package com.zalrovan.scoresmeup.wdgen;

import com.zalrovan.scoresmeup.R;

import fr.pcsoft.wdjava.core.WDObjet;

/*
 * PC SOFT Project class
 */
public class GWDPScoresMeUp extends fr.pcsoft.wdjava.core.application.WDProjet { 



  // version information
  public String getNomProjet(){return "ScoresMeUp";}
  public String getVersionApplication(){ return "3.2.6.0"; }
  public String getNomSociete(){ return "Studio Exemple"; }
  public String getAdresseEmail(){ return "contact@studio.example"; }

  // application information
  public String getNomConfiguration(){return "Application Android";}
  public String getNomFichierProperties(int plateForm){
    // Only platform 1 has a compilation options file; every other value gets an empty name.
    if (plateForm == 1){
      return "options_compilation_f605405c944647b09c00d013ae67bf76.properties";
    }
    return "";
  }
  /**
   * Returns null, not an empty string, when there is no WDM file.
   */
  public String getFichierWDM(){return null;}
  public int getIdNomApplication(){
    return R.string.app_name; // nom de l'application
  }
  public int getIdIconeApplication(){
    return R.drawable.scoresmeup_icone_128x128_0;
  }
  public String getNomAPK(){ return "ScoresMeUp"; }
  public String getPackageRacine(){ return "com.zalrovan.scoresmeup"; }
  public boolean isActiveThemeMaterialDesign() { return true; }
  /**
   * Fixed reference screen metrics; any metric not listed here yields 0.
   */
  public int getInfoPlateforme(fr.pcsoft.wdjava.core.application.EWDInfoPlateforme pWDInfoPlateForme) {
    switch(pWDInfoPlateForme) {
      case LARGEUR_ECRAN : return 320;
      case HAUTEUR_ECRAN : return 569;
      case DPI_ECRAN : return 240;
      case HAUTEUR_BARRE_SYSTEME : return 25;
      case HAUTEUR_BARRE_TITRE : return 25;
      case HAUTEUR_ACTION_BAR : return 48;
    }
    return 0;
  }

  // options
  public boolean isAssistanceAutoHFActive(){ return true; }
  public boolean isUniteAffichageLogique(){ return false; }
  public boolean isModeAnsi(){ return false; }
  public boolean isModeGestionFichierMultiUtilisateur(){ return true; }
  public boolean isCreationAutoFichierDonnees(){ return true; }
  public boolean isIgnoreErreurCertificatHTTPS(){ return false; }


 // variables globales
 public static WDObjet vWD_Go_tabJoueurs;
 public static WDObjet vWD_Gi_nbrJoueurs;
 public static WDObjet vWD_Gb_finLecJou;
 public static WDObjet vWD_Gb_envIni;
 public static WDObjet vWD_Gi_pctLrgZone;
 public static WDObjet vWD_Gi_pctHtrZone;
 public static WDObjet vWD_Gb_finLecInApp;

 /**
  * Procédure de création de toutes les collections du projet.
  */
 public void initCollections() {
     // Declaration order is fixed here and mirrored in reverse by terminaisonCollections; adding a
     // collection means adding it to both methods.
     GWDCPlangues.declareCollection();
     GWDCPjoueur.declareCollection();
     GWDCPmessage.declareCollection();
     GWDCPutils.declareCollection();
     GWDCPfichier.declareCollection();
     GWDCPsons.declareCollection();
     GWDCPjeu.declareCollection();
     GWDCPinterface.declareCollection();
     GWDCPpubAvecRecompense.declareCollection();
     GWDCPchaine.declareCollection();
     GWDCPimage.declareCollection();
     GWDCPjava.declareCollection();
     GWDCPliste.declareCollection();
 }//initCollections


 /**
  * Procédure de terminaison d'utilisation des collections.
  */
 public void terminaisonCollections() {
     // Collections end in the reverse of the order initCollections declared them, so one declared
     // later is ended before those declared before it.
     GWDCPliste.terminateCollection();
     GWDCPjava.terminateCollection();
     GWDCPimage.terminateCollection();
     GWDCPchaine.terminateCollection();
     GWDCPpubAvecRecompense.terminateCollection();
     GWDCPinterface.terminateCollection();
     GWDCPjeu.terminateCollection();
     GWDCPsons.terminateCollection();
     GWDCPfichier.terminateCollection();
     GWDCPutils.terminateCollection();
     GWDCPmessage.terminateCollection();
     GWDCPjoueur.terminateCollection();
     GWDCPlangues.terminateCollection();
 }//terminaisonCollections

    public void trtInitProjet()
    {
        try
        {
            // Registers each global under its name with the base project; the static field and the
            // registered object are the same instance, so code reading either sees the same value.
            super.ajouterVariableGlobale("Go_tabJoueurs", vWD_Go_tabJoueurs = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] { 0 }, 0, new fr.pcsoft.wdjava.core.allocation.IWDAllocateur()
            {
                public fr.pcsoft.wdjava.core.WDObjet creerInstance()
                {
                    // Each element slot of the players array is filled with a fresh
                    // GWDCtyp_joueur.
                    return new GWDCtyp_joueur();
                }

                public Class <?> getClasseWD()
                {
                    return GWDCtyp_joueur.class;
                }

                // Type code the runtime uses for elements of this array; it goes with
                // GWDCtyp_joueur and should change only together with it.
                public int getTypeWL()
                {
                    return 36;
                }

                public boolean isDynamique()
                {
                    return false;
                }
            }, 0));
            super.ajouterVariableGlobale("Gi_nbrJoueurs", vWD_Gi_nbrJoueurs = new fr.pcsoft.wdjava.core.types.WDEntier4());
            super.ajouterVariableGlobale("Gb_finLecJou", vWD_Gb_finLecJou = new fr.pcsoft.wdjava.core.types.WDBooleen());
            super.ajouterVariableGlobale("Gb_envIni", vWD_Gb_envIni = new fr.pcsoft.wdjava.core.types.WDBooleen());
            super.ajouterVariableGlobale("Gi_pctLrgZone", vWD_Gi_pctLrgZone = new fr.pcsoft.wdjava.core.types.WDEntier4());
            super.ajouterVariableGlobale("Gi_pctHtrZone", vWD_Gi_pctHtrZone = new fr.pcsoft.wdjava.core.types.WDEntier4());
            super.ajouterVariableGlobale("Gb_finLecInApp", vWD_Gb_finLecInApp = new fr.pcsoft.wdjava.core.types.WDBooleen());
        }
        catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
        {
            // A non-fatal error in one registration stops the remaining globals from being
            // registered, leaving their static fields null.
            e.catch_GEN();
        }
        catch (fr.pcsoft.wdjava.core.erreur.TalroVo e)
        {
            e.catch_GEN();
        }
    }

 public static class WDLanceur extends fr.pcsoft.wdjava.core.application.WDAbstractLanceur
 {
     /**
      * Lets the launcher find the project class to start.
      */
     public Class<? extends fr.pcsoft.wdjava.core.application.WDProjet> c() { return GWDPScoresMeUp.class; }
 }
}
