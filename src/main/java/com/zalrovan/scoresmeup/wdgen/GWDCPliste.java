package com.zalrovan.scoresmeup.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/*
 * Une liste est une chaîne de cellules séparées par des tabulations ;
 * chaque cellule s'écrit texte$texte2$nombre.
 */
public class GWDCPliste extends WDCollProcAndroid {
    private final static GWDCPliste instance = new GWDCPliste();

    public static WDObjet fWD_celluleajouter(WDObjet vWD_pParamListe, WDObjet vWD_pParamCellule) {
        instance.initExecProcGlobale("celluleajouter");
        try {
            // parametre 1
            vWD_pParamListe = WDParametre.traiterParametre(vWD_pParamListe, 1, true, 16);
            // parametre 2
            vWD_pParamCellule = WDParametre.traiterParametreClasse(vWD_pParamCellule, 2, true, GWDCcellule.class, 36);
try {
			vWD_pParamListe.opPlusEgal(vWD_pParamListe.opEgal("", 0) ? vWD_pParamCellule.checkType(GWDCcellule.class).mWD_TEXTE.opPlus("$").opPlus(vWD_pParamCellule.checkType(GWDCcellule.class).mWD_TEXTE2).opPlus("$").opPlus(vWD_pParamCellule.checkType(GWDCcellule.class).mWD_NOMBRE) : new WDChaineU("\t").opPlus(vWD_pParamCellule.checkType(GWDCcellule.class).mWD_TEXTE).opPlus("$").opPlus(vWD_pParamCellule.checkType(GWDCcellule.class).mWD_TEXTE2).opPlus("$").opPlus(vWD_pParamCellule.checkType(GWDCcellule.class).mWD_NOMBRE));
} catch (WDErreurNonFatale e) {
    e.catch_GEN();
    return e.getValeurRetour();
} catch (WDException e) {
    e.catch_GEN();
    return e.getValeurRetour();
}
            return vWD_pParamListe;
        } finally {
            WDCollProc.finExecProcGlobale();
        }
    }

    public static void fWD_cellulemodifier(WDObjet vWD_pParamListe, WDObjet vWD_pParamPosition, WDObjet vWD_pParamCellule) {
        instance.initExecProcGlobale("cellulemodifier");
        try {
            WDChaine vWD_xx = new WDChaineU();
            WDEntier4 vWD_ptemp = new WDEntier4();
            WDEntier4 vWD_ii = new WDEntier4();

            // parametre 1
            vWD_pParamListe = WDParametre.traiterParametre(vWD_pParamListe, 1, false, 16);
            // parametre 2
            vWD_pParamPosition = WDParametre.traiterParametre(vWD_pParamPosition, 2, true, 8);
            // parametre 3
            vWD_pParamCellule = WDParametre.traiterParametreClasse(vWD_pParamCellule, 3, true, GWDCcellule.class, 36);
            try {
if (vWD_pParamPosition.opSupEgal(1) && vWD_pParamPosition.opInfEgal(fWD_listecompter(vWD_pParamListe))) {

vWD_xx.setValeur(WDAPIChaine.extraitChaine(vWD_pParamListe,vWD_pParamPosition.getInt()));
if (vWD_pParamPosition.opEgal(1,0)) {
//pour modif premier rang
vWD_ptemp.setValeur(0);
} else {
//pour modif rang supérieur au 1
vWD_ii.setValeur(1);
vWD_ptemp.setValeur(1);
while (vWD_ii.opInf( vWD_pParamPosition) ) {
vWD_ptemp.setValeur(WDAPIChaine.position(vWD_pParamListe,new WDChaineU("\t"),vWD_ptemp.opPlus(1).getInt()));
vWD_ii.opInc();
}
}
	vWD_pParamListe.setValeur(WDAPIChaine.gauche(vWD_pParamListe,vWD_ptemp.getInt()).opPlus(vWD_pParamCellule.checkType(GWDCcellule.class).mWD_TEXTE).opPlus("$").opPlus(vWD_pParamCellule.checkType(GWDCcellule.class).mWD_TEXTE2).opPlus("$").opPlus(vWD_pParamCellule.checkType(GWDCcellule.class).mWD_NOMBRE).opPlus(WDAPIChaine.milieu(vWD_pParamListe,vWD_ptemp.opPlus(WDAPIChaine.taille(vWD_xx)).opPlus(1).getInt())));
}
            } catch (WDErreurNonFatale e) {
                e.catch_GEN();
                return;
            } catch (WDException e) {
                e.catch_GEN();
                return;
            }
        } finally {
            WDCollProc.finExecProcGlobale();
        }
    }

    public static void fWD_celluleretirer(WDObjet vWD_pParamListe, WDObjet vWD_pParamPosition) {
        instance.initExecProcGlobale("celluleretirer");
        try {
            WDChaine vWD_xx = new WDChaineU();
            WDEntier4 vWD_ptemp = new WDEntier4();
            WDEntier4 vWD_ii = new WDEntier4();

            // parametre 1
            vWD_pParamListe = WDParametre.traiterParametre(vWD_pParamListe, 1, false, 16);
            // parametre 2
            vWD_pParamPosition = WDParametre.traiterParametre(vWD_pParamPosition, 2, true, 8);
            try {
if (vWD_pParamPosition.opSupEgal(1) && vWD_pParamPosition.opInfEgal(fWD_listecompter(vWD_pParamListe))) {

vWD_xx.setValeur(WDAPIChaine.extraitChaine(vWD_pParamListe,vWD_pParamPosition.getInt()));
if (vWD_pParamPosition.opEgal(1,0)) {
//pour retirer le premier élément
vWD_ptemp.setValeur(0);
vWD_pParamListe.setValeur(WDAPIChaine.milieu(vWD_pParamListe,WDAPIChaine.taille(vWD_xx).opPlus(2).getInt()));
} else {
//retirer un élément supérieur au premier
vWD_ii.setValeur(1);
vWD_ptemp.setValeur(1);
while (vWD_ii.opInf( vWD_pParamPosition) ) {
vWD_ptemp.setValeur(WDAPIChaine.position(vWD_pParamListe,new WDChaineU("\t"),vWD_ptemp.opPlus(1).getInt()));
vWD_ii.opInc();
}
	vWD_pParamListe.setValeur(WDAPIChaine.gauche(vWD_pParamListe,vWD_ptemp.opMoins(1).getInt()).opPlus(WDAPIChaine.milieu(vWD_pParamListe,vWD_ptemp.opPlus(WDAPIChaine.taille(vWD_xx)).opPlus(1).getInt())));
}
}
            } catch (WDErreurNonFatale e) {
                e.catch_GEN();
                return;
            } catch (WDException e) {
                e.catch_GEN();
                return;
            }
        } finally {
            WDCollProc.finExecProcGlobale();
        }
    }

    public static void fWD_listeafficher(WDObjet vWD_pParamListe) {
        instance.initExecProcGlobale("listeafficher");
        try {
            WDEntier4 vWD_ii = new WDEntier4();
            WDEntier4 vWD_nn = new WDEntier4();

            // parametre 1
            vWD_pParamListe = WDParametre.traiterParametre(vWD_pParamListe, 1, true, 16);
            try {
vWD_nn.setValeur( fWD_listecompter  (vWD_pParamListe));

if (vWD_nn.opEgal( 0 ,0)) {
WDAPITrace.trace( WDContexte.compact("04F20A352A990D5519912BB3DDEA2B231E8AE61E8C21ED96F14202764C0D78AD9BFFD717285557063D688DDE8B0B9B684D87237CEE051CB662486FDDA732679E"));
WDAPITrace.trace( WDContexte.compact("00E670C347CAC274E7EAC85F2824447B813750D0652185316DA3AED818DE5DD15D248068C23B0A77753F6185CBAF75BB6C143818F6D7A189DF4906CD0E317EE6"));
WDAPITrace.trace( WDContexte.compact("D2753AECFC4E3FE9F69DD47371B1EDFC143944038F102E4C2FC4789C3D3D74C413DD129AA63DBF9374B065653684EB8F2CD666E7E7E0275829F03705A7483829")); }
 else {
WDAPITrace.trace( WDContexte.compact("70541ECFA9FB7F273E301BE6D5B1C19963A2BE0A20E883BC1F3B47A09C1E8A799EC9962FD7A76C1EFC2D885A5E5D717E73216C29EC037A140EEAC518680E4D97"));
vWD_ii.setValeur(1);
while (vWD_ii.opInfEgal(vWD_nn)) {
WDAPITrace.trace(
                    new WDChaineU( WDContexte.compact("965100B105213AC3F2E07BF622160CFF868BC404861558783FE99B86945CCAFBA4106F97784E91873B521B8C776AA7C3"))
                     .opPlus( WDAPIChaine.extraitChaine( WDAPIChaine.extraitChaine( vWD_pParamListe, vWD_ii.getInt())
                                        , 1
                                        , new WDChaineU( "$" ))
                                        )
                      .opPlus( WDContexte.compact("E30656919B02057214C5CAB5D8BE5265F4FEB8A33258AB8C71AE84693BF1E234"))
                      .opPlus( WDAPIChaine.extraitChaine( WDAPIChaine.extraitChaine( vWD_pParamListe, vWD_ii.getInt())
                                        , 2
                                        , new WDChaineU( "$" ))
                                        )
                      .opPlus( WDContexte.compact("8D82BEB62CFB32F95E79A0EC1EE0B48F1526E7B49134058B49469BB067D87F27"))
                      .opPlus( WDAPIChaine.extraitChaine( WDAPIChaine.extraitChaine( vWD_pParamListe, vWD_ii.getInt())
                                        , 3
                                        , new WDChaineU( "$" ))
                                        )
                        );
vWD_ii.opInc();
}
WDAPITrace.trace( WDContexte.compact("6598328267C2ED36A230C4FEFBEA196AD48EC4FF36ABBD139F6DC292008ED85059625E7BFF51E02C25646EE4345B643A0AED6C27DFF76B1DEEE65B65D80D5A93")); }
            } catch (WDErreurNonFatale e) {
                e.catch_GEN();
                return;
            } catch (WDException e) {
                e.catch_GEN();
                return;
            }
        } finally {
            WDCollProc.finExecProcGlobale();
        }
    }

    public static WDObjet fWD_listecharger(WDObjet vWD_pParamNomFichier, WDObjet vWD_pParamMax, WDObjet vWD_pParamForceLecture) {
        instance.initExecProcGlobale("listecharger");
        try {
            WDChaine vWD_liste = new WDChaineU();
            WDVarNonAllouee ref = WDVarNonAllouee.ref;
            WDChaineU vWD_contenuFich = new WDChaineU();
            WDChaineU vWD_contenu = new WDChaineU();
            WDEntier4 vWD_ii = new WDEntier4();

            // parametre 1
            vWD_pParamNomFichier = WDParametre.traiterParametre(vWD_pParamNomFichier, 1, true, 16);
            // parametre 2
            vWD_pParamMax = WDParametre.traiterParametre(vWD_pParamMax, 2, true, 8);
            // parametre 3
            vWD_pParamForceLecture = WDParametre.traiterParametre(vWD_pParamForceLecture, 3, true, 1);
            try {
WDClasse vWD_xx = new GWDCcellule();
vWD_liste.setValeur("");
if (WDAPIVM_Commun.enModeTest ( ).getBoolean()
 && !vWD_pParamForceLecture.getBoolean()) {
						

//mode éditeur ET on a pas forcé la lecture avec le paramètre

WDEntier4 vWD_hh = new WDEntier4();
						
vWD_hh.setValeur(WDAPIFichier_Commun.fOuvre( vWD_pParamNomFichier,(new WDEntier4(1))));
if (vWD_hh.opDiff(-1)) {
WDObjet  vWD_ligne = WDAPIFichier_Commun.fLitLigne( vWD_hh);
while (true) {
vWD_contenu.setValeur( vWD_ligne);
// fin de fichier
if (!vWD_contenu.opDiff(WDAPIChaine.EOT)) {
break;
}
vWD_xx.setValeur(fWD_cellulecreer  (GWDCPchaine.fWD_rtmstr(vWD_contenu),new WDChaineU(""),new WDEntier4(0)));
vWD_liste.setValeur(fWD_celluleajouter  (vWD_liste,vWD_xx));
vWD_ligne = WDAPIFichier_Commun.fLitLigne( vWD_hh);
}
WDAPIFichier_Commun.fFerme( vWD_hh);
return vWD_liste;
}

} else {

//SINON: mode non-éditeur

vWD_contenuFich.setValeur( (WDAPIFichier_Commun.fChargeTexte( vWD_pParamNomFichier.getString())));
if (vWD_contenuFich.opDiff("")) {
vWD_ii.setValeur(0);
vWD_contenu.setValeur(WDAPIChaine.extraitChaine(vWD_contenuFich,vWD_ii.opPlus(1).getInt(),new WDChaineU("\r\n")));
// un max à 0 signifie sans limite
while (vWD_contenu.opDiff(WDAPIChaine.EOT)
 && (vWD_ii.opInf( vWD_pParamMax) | vWD_pParamMax.opEgal(0,0))) {
vWD_ii.opInc();
vWD_xx.setValeur(fWD_cellulecreer  (GWDCPchaine.fWD_rtmstr(vWD_contenu),new WDChaineU(""),new WDEntier4(0)));
vWD_liste.setValeur(fWD_celluleajouter  (vWD_liste,vWD_xx));
vWD_contenu.setValeur(WDAPIChaine.extraitChaine(vWD_contenuFich,vWD_ii.opPlus(1).getInt(),new WDChaineU("\r\n")));
}
}

}
                return vWD_liste;
            } catch (WDErreurNonFatale e) {
                e.catch_GEN();
                return e.getValeurRetour();
            } catch (WDException e) {
                e.catch_GEN();
                return e.getValeurRetour();
            }
        } finally {
            WDCollProc.finExecProcGlobale();
        }
    }

    public static WDObjet fWD_listetrier(WDObjet vWD_pParamListe) {
        instance.initExecProcGlobale("listetrier");
        try {
            WDChaineU vWD_listetrie = new WDChaineU();
            WDChaine vWD_valeur = new WDChaineU();
            WDEntier4 vWD_NombreValeur = new WDEntier4();
            WDEntier4 vWD_ii = new WDEntier4();
            WDEntier4 vWD_jj = new WDEntier4();
            WDEntier4 vWD_iPlusPetit = new WDEntier4();

            // parametre 1
            vWD_pParamListe = WDParametre.traiterParametre(vWD_pParamListe, 1, true, 16);
            try {
vWD_listetrie.setValeur("");

vWD_NombreValeur.setValeur( fWD_listecompter  (vWD_pParamListe));

 //il faut trer les notes
vWD_ii.setValeur(1);
while (vWD_ii.opInfEgal(vWD_NombreValeur)) {

vWD_valeur.setValeur(WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(vWD_pParamListe,vWD_ii.getInt()),1,new WDChaineU("$")));
vWD_iPlusPetit.setValeur(vWD_ii);
vWD_jj.setValeur(vWD_ii.opPlus(1));
while (vWD_jj.opInfEgal(vWD_NombreValeur)) {
if (WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(vWD_pParamListe,vWD_jj.getInt()),1,new WDChaineU("$")).opInf( vWD_valeur)) {
vWD_iPlusPetit.setValeur(vWD_jj);
vWD_valeur.setValeur(WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(vWD_pParamListe,vWD_jj.getInt()),1,new WDChaineU("$")));
}
vWD_jj.opInc();
}

if (vWD_listetrie.opEgal( "",0)) {
vWD_listetrie.setValeur(WDAPIChaine.extraitChaine(vWD_pParamListe,vWD_iPlusPetit.getInt()));
} else {
vWD_listetrie.opPlusEgal(new WDChaineU("\t").opPlus( WDAPIChaine.extraitChaine( vWD_pParamListe, vWD_iPlusPetit.getInt())));
}
// la plus petite cellule est retirée de la liste, qui raccourcit à chaque tour
fWD_celluleretirer(vWD_pParamListe,vWD_iPlusPetit);
vWD_NombreValeur.setValeur( fWD_listecompter  (vWD_pParamListe));
}
                return vWD_listetrie;
            } catch (WDErreurNonFatale e) {
                e.catch_GEN();
                return e.getValeurRetour();
            } catch (WDException e) {
                e.catch_GEN();
                return e.getValeurRetour();
            }
        } finally {
            WDCollProc.finExecProcGlobale();
        }
    }

    public static final GWDCPliste getInstance() {
        return instance;
    }

    public static void declareCollection() {
        instance.initDeclarationCollection();
        WDCollProc.finDeclarationCollection();
    }

    public static void terminateCollection() {
        instance.initTerminaisonCollection();
        WDCollProc.finTerminaisonCollection();
    }

    public static WDObjet fWD_celluleatteindre(WDObjet vWD_pParamListe, WDObjet vWD_pParamPosition, WDObjet vWD_pParamCellule) {
        instance.initExecProcGlobale("celluleatteindre");
        try {
            WDChaine vWD_xx = new WDChaineU();

            // parametre 1
            vWD_pParamListe = WDParametre.traiterParametre(vWD_pParamListe, 1, true, 16);
            // parametre 2
            vWD_pParamPosition = WDParametre.traiterParametre(vWD_pParamPosition, 2, true, 8);
            // parametre 3
            vWD_pParamCellule = WDParametre.traiterParametreClasse(vWD_pParamCellule, 3, false, GWDCcellule.class, 36);
            try {
if (vWD_pParamListe.opDiff("") && vWD_pParamPosition.opSupEgal(1) && vWD_pParamPosition.opInfEgal(fWD_listecompter(vWD_pParamListe))) {

vWD_xx.setValeur(WDAPIChaine.extraitChaine(vWD_pParamListe,vWD_pParamPosition.getInt()));
vWD_pParamCellule.checkType(GWDCcellule.class).mWD_TEXTE.setValeur(WDAPIChaine.extraitChaine(vWD_xx,1,new WDChaineU("$")));
vWD_pParamCellule.checkType(GWDCcellule.class).mWD_TEXTE2.setValeur(WDAPIChaine.extraitChaine(vWD_xx,2,new WDChaineU("$")));
vWD_pParamCellule.checkType(GWDCcellule.class).mWD_NOMBRE.setValeur(WDAPIChaine.extraitChaine(vWD_xx,3,new WDChaineU("$")));
return new WDBooleen(true);
} else {
vWD_pParamCellule.checkType(GWDCcellule.class).mWD_TEXTE.setValeur("");
vWD_pParamCellule.checkType(GWDCcellule.class).mWD_TEXTE2.setValeur("");
vWD_pParamCellule.checkType(GWDCcellule.class).mWD_NOMBRE.setValeur(-1);
return new WDBooleen(false);
}
            } catch (WDErreurNonFatale e) {
                e.catch_GEN();
                return e.getValeurRetour();
            } catch (WDException e) {
                e.catch_GEN();
                return e.getValeurRetour();
            }
        } finally {
            WDCollProc.finExecProcGlobale();
        }
    }

    public static WDObjet fWD_cellulecreer(WDObjet vWD_pParamTexte, WDObjet vWD_pParamTexte2, WDObjet vWD_pParamNombre) {
        instance.initExecProcGlobale("cellulecreer");
        try {
            WDVarNonAllouee ref = WDVarNonAllouee.ref;

            // parametre 1
            vWD_pParamTexte = WDParametre.traiterParametre(vWD_pParamTexte, 1, true, 16);
            // parametre 2
            vWD_pParamTexte2 = WDParametre.traiterParametre(vWD_pParamTexte2, 2, true, 16);
            // parametre 3
            vWD_pParamNombre = WDParametre.traiterParametre(vWD_pParamNombre, 3, true, 8);
            try {
WDClasse vWD_xx = new GWDCcellule();
vWD_xx.checkType(GWDCcellule.class).mWD_TEXTE.setValeur(vWD_pParamTexte);
vWD_xx.checkType(GWDCcellule.class).mWD_TEXTE2.setValeur(vWD_pParamTexte2);
vWD_xx.checkType(GWDCcellule.class).mWD_NOMBRE.setValeur(vWD_pParamNombre);
                return vWD_xx;
            } catch (WDErreurNonFatale e) {
                e.catch_GEN();
                return e.getValeurRetour();
            } catch (WDException e) {
                e.catch_GEN();
                return e.getValeurRetour();
            }
        } finally {
            WDCollProc.finExecProcGlobale();
        }
    }

    public static WDObjet fWD_cellulecreer(WDObjet vWD_pParamTexte, WDObjet vWD_pParamTexte2) {
        return fWD_cellulecreer(vWD_pParamTexte, vWD_pParamTexte2, new WDEntier4(0));
    }

    public static WDObjet fWD_cellulecreer(WDObjet vWD_pParamTexte) {
        return fWD_cellulecreer(vWD_pParamTexte, new WDChaineU(""), new WDEntier4(0));
    }

    public static WDObjet fWD_cellulelire(WDObjet vWD_pParamListe, WDObjet vWD_pParamPosition, WDObjet vWD_pParamAttributimportant) {
        instance.initExecProcGlobale("cellulelire");
        try {
            // parametre 1
            vWD_pParamListe = WDParametre.traiterParametre(vWD_pParamListe, 1, true, 16);
            // parametre 2
            vWD_pParamPosition = WDParametre.traiterParametre(vWD_pParamPosition, 2, true, 8);
            // parametre 3
            vWD_pParamAttributimportant = WDParametre.traiterParametre(vWD_pParamAttributimportant, 3, true, 8);
            try {
if (vWD_pParamListe.opDiff("") && vWD_pParamPosition.opInfEgal(WDAPIChaine.chaineOccurrence(vWD_pParamListe,new WDChaineU("\t")).opPlus(1))) {
return WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(vWD_pParamListe,vWD_pParamPosition.getInt()),vWD_pParamAttributimportant.getInt(),new WDChaineU("$"));
} else {
return new WDChaineU("");
}
            } catch (WDErreurNonFatale e) {
                e.catch_GEN();
                return e.getValeurRetour();
            } catch (WDException e) {
                e.catch_GEN();
                return e.getValeurRetour();
            }
        } finally {
            WDCollProc.finExecProcGlobale();
        }
    }

    public static WDObjet fWD_cellulelire(WDObjet vWD_pParamListe, WDObjet vWD_pParamPosition) {
        return fWD_cellulelire(vWD_pParamListe, vWD_pParamPosition, new WDEntier4(1));
    }

    public static WDObjet fWD_cellulerechercher2(WDObjet vWD_pParamListe, WDObjet vWD_pParamKey, WDObjet vWD_pParamPosition) {
        instance.initExecProcGlobale("cellulerechercher2");
        try {
            WDBooleen vWD_y = new WDBooleen();
            WDEntier4 vWD_ii = new WDEntier4();
            WDEntier4 vWD_Count = new WDEntier4();

            // parametre 1
            vWD_pParamListe = WDParametre.traiterParametre(vWD_pParamListe, 1, true, 16);
            // parametre 2
            vWD_pParamKey = WDParametre.traiterParametre(vWD_pParamKey, 2, true, 8);
            // parametre 3
            vWD_pParamPosition = WDParametre.traiterParametre(vWD_pParamPosition, 3, false, 8);
            try {
// recherche la première cellule dont le nombre vaut la clé
vWD_y.setValeur(false);
vWD_pParamPosition.setValeur(0);
vWD_ii.setValeur(1);
vWD_Count.setValeur( fWD_listecompter  (vWD_pParamListe));
while (vWD_ii.opInfEgal(vWD_Count) & !vWD_y.getBoolean()) {
if (WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(vWD_pParamListe,vWD_ii.getInt()),3,new WDChaineU("$")).opEgal(vWD_pParamKey,0)) {
vWD_y.setValeur(true);
} else {
vWD_ii.opInc();
}
}
if (vWD_y.getBoolean()) {
vWD_pParamPosition.setValeur(vWD_ii);
return WDAPIChaine.extraitChaine(vWD_pParamListe,vWD_ii.getInt());
} else {
return new WDChaineU("");
}
            } catch (WDErreurNonFatale e) {
                e.catch_GEN();
                return e.getValeurRetour();
            } catch (WDException e) {
                e.catch_GEN();
                return e.getValeurRetour();
            }
        } finally {
            WDCollProc.finExecProcGlobale();
        }
    }

    public static WDObjet fWD_listecharger(WDObjet vWD_pParamNomFichier, WDObjet vWD_pParamMax) {
        return fWD_listecharger(vWD_pParamNomFichier, vWD_pParamMax, new WDBooleen(false));
    }

    public static WDObjet fWD_listecharger(WDObjet vWD_pParamNomFichier) {
        return fWD_listecharger(vWD_pParamNomFichier, new WDEntier4(0), new WDBooleen(false));
    }

    public static WDObjet fWD_listecharger2(WDObjet vWD_pParamNomFichier) {
        instance.initExecProcGlobale("listecharger2");
        try {
            WDChaine vWD_liste = new WDChaineU();
            WDVarNonAllouee ref = WDVarNonAllouee.ref;
            WDChaineU vWD_ligne = new WDChaineU();
            WDEntier4 vWD_hh = new WDEntier4();

            // parametre 1
            vWD_pParamNomFichier = WDParametre.traiterParametre(vWD_pParamNomFichier, 1, true, 16);
            try {
WDClasse vWD_xx = new GWDCcellule();
vWD_liste.setValeur("");

vWD_hh.setValeur(WDAPIFichier_Commun.fOuvre( vWD_pParamNomFichier,(new WDEntier4(1))));
if (vWD_hh.opDiff(-1)) {
while (true) {
vWD_ligne.setValeur( WDAPIFichier_Commun.fLitLigne( vWD_hh));
// fin de fichier
if (!vWD_ligne.opDiff(WDAPIChaine.EOT)) {
break;
}
vWD_xx.setValeur(fWD_cellulecreer  (new WDChaineU(""),new WDChaineU(""),WDAPIChaine.val(GWDCPchaine.fWD_rtmstr(vWD_ligne))));
vWD_liste.setValeur(fWD_celluleajouter  (vWD_liste,vWD_xx));
}
WDAPIFichier_Commun.fFerme( vWD_hh);
return vWD_liste;
}
                return vWD_liste;
            } catch (WDErreurNonFatale e) {
                e.catch_GEN();
                return e.getValeurRetour();
            } catch (WDException e) {
                e.catch_GEN();
                return e.getValeurRetour();
            }
        } finally {
            WDCollProc.finExecProcGlobale();
        }
    }

    public static WDObjet fWD_listecompter(WDObjet vWD_pParamListe) {
        instance.initExecProcGlobale("listecompter");
        try {
            // parametre 1
            vWD_pParamListe = WDParametre.traiterParametre(vWD_pParamListe, 1, true, 16);
            try {
if (vWD_pParamListe.opDiff("")) {

// nombre de cellules = nombre de tabulations + 1
return WDAPIChaine.chaineOccurrence(vWD_pParamListe,new WDChaineU("\t")).opPlus(1);
} else {
vWD_pParamListe = new WDEntier4(0);
}
                return vWD_pParamListe;
            } catch (WDErreurNonFatale e) {
                e.catch_GEN();
                return e.getValeurRetour();
            } catch (WDException e) {
                e.catch_GEN();
                return e.getValeurRetour();
            }
        } finally {
            WDCollProc.finExecProcGlobale();
        }
    }

    public static void fWD_listeeffacer(WDObjet vWD_pParamListe) {
        instance.initExecProcGlobale("listeeffacer");
        try {
            // parametre 1
            vWD_pParamListe = WDParametre.traiterParametre(vWD_pParamListe, 1, false, 16);
            try {
vWD_pParamListe.setValeur("");
            } catch (WDErreurNonFatale e) {
                e.catch_GEN();
                return;
            } catch (WDException e) {
                e.catch_GEN();
                return;
            }
        } finally {
            WDCollProc.finExecProcGlobale();
        }
    }

    public static void fWD_listesauver(WDObjet vWD_pParamNomFichier, WDObjet vWD_pParamListe) {
        instance.initExecProcGlobale("listesauver");
        try {
            WDEntier4 vWD_hh = new WDEntier4();
            WDEntier4 vWD_Count = new WDEntier4();
            WDEntier4 vWD_ii = new WDEntier4();

            // parametre 1
            vWD_pParamNomFichier = WDParametre.traiterParametre(vWD_pParamNomFichier, 1, true, 16);
            // parametre 2
            vWD_pParamListe = WDParametre.traiterParametre(vWD_pParamListe, 2, true, 16);
            try {
/*une cellulle contient 3 variables : vWD_texte, vWD_texte2, vWD_Nombre
Mais seule vWD_texte est sauvegardée dans un fichier
*/

vWD_hh.setValeur(WDAPIFichier_Commun.fOuvre( vWD_pParamNomFichier, new WDEntier4( 2  | 256)));
if (vWD_hh.opDiff(-1)) {
							
	
vWD_Count.setValeur( fWD_listecompter  (vWD_pParamListe));
vWD_ii.setValeur(1);
while (vWD_ii.opInfEgal(vWD_Count)) {	
WDAPIFichier_Commun.fEcritLigne(vWD_hh, WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(vWD_pParamListe,vWD_ii.getInt()),1,new WDChaineU("$")).getString());
vWD_ii.opInc();
}
WDAPIFichier_Commun.fFerme( vWD_hh);
}
            } catch (WDErreurNonFatale e) {
                e.catch_GEN();
                return;
            } catch (WDException e) {
                e.catch_GEN();
                return;
            }
        } finally {
            WDCollProc.finExecProcGlobale();
        }
    }

    public static void fWD_listesauver2(WDObjet vWD_pParamNomFichier, WDObjet vWD_pParamListe) {
        instance.initExecProcGlobale("listesauver2");
        try {
            WDChaine vWD_Enregistrement = new WDChaineU();
            WDEntier4 vWD_hh = new WDEntier4();
            WDEntier4 vWD_ii = new WDEntier4();
            WDEntier4 vWD_Count = new WDEntier4();

            // parametre 1
            vWD_pParamNomFichier = WDParametre.traiterParametre(vWD_pParamNomFichier, 1, true, 16);
            // parametre 2
            vWD_pParamListe = WDParametre.traiterParametre(vWD_pParamListe, 2, true, 16);
            try {
/*une cellulle contient 3 variables : vWD_texte, vWD_texte2, vWD_Nombre
Ici seul vWD_Nombre est sauvegardé dans le fichier
*/

vWD_hh.setValeur(WDAPIFichier_Commun.fOuvre( vWD_pParamNomFichier, new WDEntier4( 2  | 256)));
if (vWD_hh.opDiff(-1)) {

vWD_Count.setValeur( fWD_listecompter  (vWD_pParamListe));
vWD_ii.setValeur(1);
while (vWD_ii.opInfEgal(vWD_Count)) {
vWD_Enregistrement.setValeur( GWDCPchaine.fWD_nb2str( WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(vWD_pParamListe,vWD_ii.getInt()),3,new WDChaineU("$")),new WDChaineU(""), new WDBooleen(false),new WDEntier4(0)));

WDAPIFichier_Commun.fEcritLigne(vWD_hh,vWD_Enregistrement.getString());
vWD_ii.opInc();
}
WDAPIFichier_Commun.fFerme( vWD_hh);
}
            } catch (WDErreurNonFatale e) {
                e.catch_GEN();
                return;
            } catch (WDException e) {
                e.catch_GEN();
                return;
            }
        } finally {
            WDCollProc.finExecProcGlobale();
        }
    }

    /**
     * Calcule la somme des nombres (troisième attribut) des cellules d'une liste.
     *
     * @param vWD_pParamListe la liste
     * @return la somme
     */
    public static WDObjet fWD_listesommer(WDObjet vWD_pParamListe) {
        instance.initExecProcGlobale("listesommer");
        try {
            WDEntier4 vWD_Count = new WDEntier4();
            WDEntier4 vWD_somme = new WDEntier4();
            WDEntier4 vWD_ii = new WDEntier4();

            // parametre 1
            vWD_pParamListe = WDParametre.traiterParametre(vWD_pParamListe, 1, true, 16);
            try {
vWD_somme.setValeur(0);


vWD_Count.setValeur( fWD_listecompter  (vWD_pParamListe));
vWD_ii.setValeur(1);

while (vWD_ii.opInfEgal(vWD_Count)) {

vWD_somme.opPlusEgal(WDAPIChaine.val(WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(vWD_pParamListe,vWD_ii.getInt()),3,new WDChaineU("$"))));

vWD_ii.opInc();
}
                return vWD_somme;
            } catch (WDErreurNonFatale e) {
                e.catch_GEN();
                return e.getValeurRetour();
            } catch (WDException e) {
                e.catch_GEN();
                return e.getValeurRetour();
            }
        } finally {
            WDCollProc.finExecProcGlobale();
        }
    }

    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPScoresMeUp.getInstance();
    }

    @Override
    protected String getNomCollection() {
        return "liste";
    }

    @Override
    public WDProjet getProjet() {
        return GWDPScoresMeUp.getInstance();
    }
}
