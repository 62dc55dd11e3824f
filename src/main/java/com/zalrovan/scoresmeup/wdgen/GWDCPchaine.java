package com.zalrovan.scoresmeup.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Collection of string procedures; every public procedure brackets its body between
 * initExecProcGlobale and finExecProcGlobale, so any new procedure must keep that pairing or the
 * runtime's procedure context is left open.
 */
@SuppressWarnings("all")
public class GWDCPchaine extends WDCollProcAndroid
{
	private final static GWDCPchaine instance = new GWDCPchaine();

	public static final GWDCPchaine getInstance()
	{
		return instance;
	}

	public static void declareCollection()
	{
		instance.initDeclarationCollection();
		WDCollProc.finDeclarationCollection();
	}
	public static void terminateCollection()
	{
		instance.initTerminaisonCollection();
		WDCollProc.finTerminaisonCollection();
	}

	/**
	 * Takes occurences by reference and rewrites it in place: the text is reversed twice, then its
	 * two halves are swapped. For "abcde" (odd, length 5) the left part is "abc" and the right
	 * part starts at 4, giving "deabc"; for "abcd" the left part is "ab" and the result is "cdab".
	 */
	public static void fWD_decstr(WDObjet occurences)
	{
		instance.initExecProcGlobale("decstr");
		try
		{
			// Définition des descriptifs des paramètres
			occurences = WDParametre.traiterParametre(occurences, 1, false, 16);
			// Déclaration des variables temporaires
			WDChaine temporaire = new WDChaineU();
			WDChaine temporaire2 = new WDChaineU();

			try
			{
				// occurences=invstr(inverse(occurences))
				occurences.setValeur(fWD_invstr(WDAPIChaine.inverse(occurences)));
				// In the odd branch the left part keeps the middle character, while the right part
				// starts at size/2+2, so the middle character is not repeated.
				TestBloc_1 : 
				// si taille(occurences) %2=0 alors
				if ( WDAPIChaine.taille(occurences).opMod(2).opEgal(0, 0) )
				{
					// temporaire2=gauche(occurences,(taille(occurences)/2))
					temporaire2.setValeur(WDAPIChaine.gauche(occurences, WDAPIChaine.taille(occurences).opDiv(2).getInt()));
					// temporaire=milieu(occurences,(taille(occurences)/2)+1)
					temporaire.setValeur(WDAPIChaine.milieu(occurences, (WDAPIChaine.taille(occurences).opDiv(2).opPlus(1)).getInt()));
				}
				else
				{
					// temporaire2=gauche(occurences,(taille(occurences)/2)+1)
					temporaire2.setValeur(WDAPIChaine.gauche(occurences, (WDAPIChaine.taille(occurences).opDiv(2).opPlus(1)).getInt()));
					// temporaire=milieu(occurences,(taille(occurences)/2)+2)
					temporaire.setValeur(WDAPIChaine.milieu(occurences, (WDAPIChaine.taille(occurences).opDiv(2).opPlus(2)).getInt()));
				}
				// occurences=temporaire+temporaire2
				occurences.setValeur(temporaire.opPlus(temporaire2));
			}
			catch(WDErreurNonFatale erreur)
			{
				// Errors are reported through catch_GEN and the procedure returns with occurences
				// left in whatever state it had reached.
				erreur.catch_GEN();
				return;
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Returns the field of ch at index rang, using separateur as the delimiter. When rang is
	 * 1 the field starts at position 1; otherwise the loop skips rang-1 separators. An empty
	 * result means the field was not found or is empty.
	 */
	public static WDObjet fWD_extstr(WDObjet ch, WDObjet rang, WDObjet separateur)
	{
		instance.initExecProcGlobale("extstr");
		try
		{
			// Définition des descriptifs des paramètres
			ch = WDParametre.traiterParametre(ch, 1, true, 16);
			rang = WDParametre.traiterParametre(rang, 2, true, 8);
			separateur = WDParametre.traiterParametre(separateur, 3, true, 16);
			// Déclaration des variables temporaires
			WDEntier4 debut = new WDEntier4();
			WDEntier4 fin = new WDEntier4();
			WDEntier4 finprec = new WDEntier4();

			try
			{
				// debut=0
				debut.setValeur(0);
				// fin=0
				fin.setValeur(0);
				TestBloc_1 : 
				// si rang=1 alors
				if ( rang.opEgal(1, 0) )
				{
					// debut=1
					debut.setValeur(1);
				}
				else
				{
					// debut=0
					debut.setValeur(0);
					// finprec=0
					finprec.setValeur(0);
					// Each pass searches again from just after the last separator found; a search
					// that returns 0 means ch has fewer fields, and the loop stops there.
					BoucleAvecTest_2 : 
					// Tant que finprec<rang-1
					while ( finprec.opInf(rang.opMoins(1)) )
					{
						// finprec++
						finprec.opInc();
						// debut=PosCar(ch,debut+1,separateur)
						debut.setValeur(fWD_poscar(ch, debut.opPlus(1), separateur));
						// si debut=0 alors sortir
						if ( debut.opEgal(0, 0) )
						{
							break;
						}
					}
				}
				TestBloc_3 : 
				// si debut>0 alors
				if ( debut.opSup(0) )
				{
					// For fields after the first, debut points at the separator itself, so it
					// moves one position forward to reach the first character of the field.
					TestBloc_4 : 
					// si rang>1 alors
					if ( rang.opSup(1) )
					{
						// debut++
						debut.opInc();
					}
					// fin=PosCar(ch,debut,separateur)-1
					fin.setValeur(fWD_poscar(ch, debut, separateur).opMoins(1));
					// A field with no closing separator runs to the end of the text.
					// si fin=-1 alors fin=Taille(ch)
					if ( fin.opEgal(-1, 0) )
					{
						fin.setValeur(WDAPIChaine.taille(ch));
					}
				}
				TestBloc_5 : 
				// si debut<=0 ou fin<=0 alors
				if ( debut.opInfEgal(0) || fin.opInfEgal(0) )
				{
					// retourner("")
					return(new WDChaineU(""));
				}
				// retourner(substr(ch,debut,fin-debut+1))
				return(fWD_substr(ch, debut, fin.opMoins(debut).opPlus(1)));
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Builds a NumériqueVersChaine format string: an optional "+", then "0" followed by the number
	 * of decimals, then "d", then "S" when a grouping value is given. For signe true, nDecimales 2
	 * and groupement non-empty the format is "+02dS". The value of groupement is only tested for
	 * emptiness and never used.
	 */
	public static WDObjet fWD_nb2str(WDObjet nombre, WDObjet groupement, WDObjet signe, WDObjet nDecimales)
	{
		instance.initExecProcGlobale("nb2str");
		try
		{
			// Définition des descriptifs des paramètres
			nombre = WDParametre.traiterParametre(nombre, 1, true, 8);
			groupement = WDParametre.traiterParametre(groupement, 2, true, 16);
			signe = WDParametre.traiterParametre(signe, 3, true, 1);
			nDecimales = WDParametre.traiterParametre(nDecimales, 4, true, 8);
			// Déclaration des variables temporaires
			WDChaineU format = new WDChaineU();

			try
			{
				// format=""
				format.setValeur("");
				// si signe alors format+="+"
				if ( signe.getBoolean() )
				{
					format.opPlusEgal("+");
				}
				// si nDecimales>0 alors format+="0"+nDecimales
				if ( nDecimales.opSup(0) )
				{
					format.opPlusEgal(new WDChaineU("0").opPlus(nDecimales));
				}
				// format+="d"
				format.opPlusEgal("d");
				// si groupement<>"" alors format+="S"
				if ( groupement.opDiff("") )
				{
					format.opPlusEgal("S");
				}
				// retourner NumériqueVersChaine(nombre,format)
				return WDAPINum.numeriqueVersChaine(nombre, format);
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Insertion sort of the characters of occurences; equal characters are kept, so "bca" gives
	 * "abc". When raz is false no insertion test passes and the text comes back in its original
	 * order.
	 */
	public static WDObjet fWD_tristr(WDObjet occurences, WDObjet raz)
	{
		instance.initExecProcGlobale("tristr");
		try
		{
			// Définition des descriptifs des paramètres
			occurences = WDParametre.traiterParametre(occurences, 1, true, 16);
			raz = WDParametre.traiterParametre(raz, 2, true, 1);
			// Déclaration des variables temporaires
			WDChaine retour = new WDChaineU();
			WDEntier4 tailleRetour = new WDEntier4();
			WDEntier4 i = new WDEntier4();
			WDEntier4 j = new WDEntier4();
			WDBooleen trouve = new WDBooleen();

			try
			{
				// retour=""
				retour.setValeur("");
				// nbcar=taille(occurences)
				WDEntier4 nbcar = new WDEntier4(WDAPIChaine.taille(occurences));
				// pour i=1 à nbcar
				POUR_1 : 
				for( i.setValeur(1); i.opInfEgal(nbcar); i.opInc() )
				{
					// The loop stops at the first position where the current character is lower
					// than or equal to the one already placed; trouve staying true means no such
					// position was found, so the character is appended.
					POUR_2 : 
					// pour j=1 à taille(retour)
					for( j.setValeur(1), trouve.setValeur(true), tailleRetour.setValeur(WDAPIChaine.taille(retour)); j.opInfEgal(tailleRetour) && trouve.getBoolean(); j.opInc() )
					{
						TestBloc_3 : 
						// si raz alors
						if ( raz.getBoolean() )
						{
							TestBloc_4 : 
							// si milieu(occurences,i,1)<=milieu(retour,j,1) alors
							if ( WDAPIChaine.chaineCompare(WDAPIChaine.milieu(occurences, i.getInt(), 1), WDAPIChaine.milieu(retour, j.getInt(), 1)).opInfEgal(0) )
							{
								TestBloc_5 : 
								// si j>1 alors
								if ( j.opSup(1) )
								{
									// retour=gauche(retour,j-1)+milieu(occurences,i,1)+milieu(retour,j)
									retour.setValeur(WDAPIChaine.gauche(retour, j.opMoins(1).getInt()).opPlus(WDAPIChaine.milieu(occurences, i.getInt(), 1)).opPlus(WDAPIChaine.milieu(retour, j.getInt())));
								}
								else
								{
									// retour=milieu(occurences,i,1)+retour
									retour.setValeur(WDAPIChaine.milieu(occurences, i.getInt(), 1).opPlus(retour));
								}
								// trouve=faux
								trouve.setValeur(false);
							}
						}
					}
					TestBloc_7 : 
					// si trouve alors
					if ( trouve.getBoolean() )
					{
						// retour+=milieu(occurences,i,1)
						retour.setValeur(retour.opPlus(WDAPIChaine.milieu(occurences, i.getInt(), 1)));
					}
				}
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}

			return retour;
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * With raz omitted, sorting is on by default.
	 */
	public static WDObjet fWD_tristr(WDObjet occurences)
	{
		return fWD_tristr(occurences, new WDBooleen(true));
	}

	/**
	 * Replaces longueur characters of ch starting at debut with remplacement. For ch "abcdef",
	 * debut 2, longueur 3 and "X", the result is "aXef". When debut+longueur goes past the end of
	 * ch, nothing after the replaced span is kept.
	 */
	public static WDObjet fWD_chgstr(WDObjet ch, WDObjet debut, WDObjet longueur, WDObjet remplacement)
	{
		instance.initExecProcGlobale("chgstr");
		try
		{
			// Définition des descriptifs des paramètres
			ch = WDParametre.traiterParametre(ch, 1, true, 16);
			debut = WDParametre.traiterParametre(debut, 2, true, 8);
			longueur = WDParametre.traiterParametre(longueur, 3, true, 8);
			remplacement = WDParametre.traiterParametre(remplacement, 4, true, 16);
			// Déclaration des variables temporaires
			WDChaine chfin = new WDChaineU();

			try
			{
				// chfin=""
				chfin.setValeur("");
				TestBloc_1 : 
				// Si (debut>1) ALORS
				if ( debut.opSup(1) )
				{
					// chfin=gauche(ch,debut-1)
					chfin.setValeur(WDAPIChaine.gauche(ch, debut.opMoins(1).getInt()));
				}
				// chfin+=remplacement
				chfin.setValeur(chfin.opPlus(remplacement));
				TestBloc_2 : 
				// Si (debut +longueur<=taille(ch))
				if ( debut.opPlus(longueur).opInfEgal(WDAPIChaine.taille(ch)) )
				{
					// chfin+=milieu(ch,debut+longueur)
					chfin.setValeur(chfin.opPlus(WDAPIChaine.milieu(ch, debut.opPlus(longueur).getInt())));
				}
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}

			return chfin;
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Returns the result of Gauche called with ch as its only argument.
	 */
	public static WDObjet fWD_rtmstr(WDObjet ch)
	{
		instance.initExecProcGlobale("rtmstr");
		try
		{
			// Définition des descriptifs des paramètres
			ch = WDParametre.traiterParametre(ch, 1, true, 16);

			try
			{
				// retourner Gauche(ch)
				return WDAPIChaine.gauche(ch);
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * With avecmaj true the search is case-sensitive. Otherwise Position is called with option 4
	 * from position 1. An empty chrecherche depends on Position's result.
	 */
	public static WDObjet fWD_recstr(WDObjet ch, WDObjet chrecherche, WDObjet avecmaj)
	{
		instance.initExecProcGlobale("recstr");
		try
		{
			// Définition des descriptifs des paramètres
			ch = WDParametre.traiterParametre(ch, 1, true, 16);
			chrecherche = WDParametre.traiterParametre(chrecherche, 2, true, 16);
			avecmaj = WDParametre.traiterParametre(avecmaj, 3, true, 1);

			try
			{
				// si avecmaj alors
				if ( avecmaj.getBoolean() )
				{
					// retourner Position(ch,chrecherche)>0
					return new WDBooleen(WDAPIChaine.position(ch, chrecherche).opSup(0));
				}
				// retourner Position(ch,chrecherche,1,4)>0
				return new WDBooleen(WDAPIChaine.position(ch, chrecherche, 1, 4).opSup(0));
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Position of chcherchee in ch starting at position; the result is 0 when it is not found,
	 * which extstr relies on.
	 */
	public static WDObjet fWD_poscar(WDObjet ch, WDObjet position, WDObjet chcherchee)
	{
		instance.initExecProcGlobale("poscar");
		try
		{
			// Définition des descriptifs des paramètres
			ch = WDParametre.traiterParametre(ch, 1, true, 16);
			position = WDParametre.traiterParametre(position, 2, true, 8);
			chcherchee = WDParametre.traiterParametre(chcherchee, 3, true, 16);

			try
			{
				// retourner Position(ch,chcherchee,position)
				return WDAPIChaine.position(ch, chcherchee, position.getInt(), 0);
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * When sens is 0, counts occurrences of caractere from position nbcarprec to the end of
	 * ch; any other value counts within the first nbcarprec characters.
	 */
	public static WDObjet fWD_nbrcar(WDObjet ch, WDObjet caractere, WDObjet nbcarprec, WDObjet sens)
	{
		instance.initExecProcGlobale("nbrcar");
		try
		{
			// Définition des descriptifs des paramètres
			ch = WDParametre.traiterParametre(ch, 1, true, 16);
			caractere = WDParametre.traiterParametre(caractere, 2, true, 16);
			nbcarprec = WDParametre.traiterParametre(nbcarprec, 3, true, 8);
			sens = WDParametre.traiterParametre(sens, 4, true, 8);

			try
			{
				TestBloc_1 : 
				// si sens=0 alors
				if ( sens.opEgal(0, 0) )
				{
					// retourner NbrCar ( Substr (ch, nbcarprec, -1 ), caractere)
					return WDAPIChaine.chaineOccurrence(fWD_substr(ch, nbcarprec, new WDEntier4(-1)), caractere);
				}
				// retourner NbrCar(Substr(ch,1,nbcarprec),caractere)
				return WDAPIChaine.chaineOccurrence(fWD_substr(ch, new WDEntier4(1), nbcarprec), caractere);
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	public static WDObjet fWD_substr(WDObjet ch, WDObjet debut)
	{
		return fWD_substr(ch, debut, new WDEntier4(-1));
	}

	/**
	 * A longueur of -1 means "to the end of ch" and a longueur of 0 gives "". Both values are
	 * checked before milieu is called with an explicit length.
	 */
	public static WDObjet fWD_substr(WDObjet ch, WDObjet debut, WDObjet longueur)
	{
		instance.initExecProcGlobale("substr");
		try
		{
			// Définition des descriptifs des paramètres
			ch = WDParametre.traiterParametre(ch, 1, true, 16);
			debut = WDParametre.traiterParametre(debut, 2, true, 8);
			longueur = WDParametre.traiterParametre(longueur, 3, true, 8);
			// Déclaration des variables temporaires
			WDChaine chfin = new WDChaineU();

			try
			{
				TestBloc_1 : 
				// Si (longueur =-1) ALORS
				if ( longueur.opEgal(-1, 0) )
				{
					// chfin=milieu(ch,debut)
					chfin.setValeur(WDAPIChaine.milieu(ch, debut.getInt()));
				}
				else
				{
					// Si (longueur =0) ALORS
					if ( longueur.opEgal(0, 0) )
					{
						// chfin=""
						chfin.setValeur("");
					}
					else
					{
						// chfin=milieu(ch,debut,longueur)
						chfin.setValeur(WDAPIChaine.milieu(ch, debut.getInt(), longueur.getInt()));
					}
				}
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}

			return chfin;
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	/**
	 * Texts of length 0 or 1 are returned unchanged; longer ones are rebuilt one character at a
	 * time from the end.
	 */
	public static WDObjet fWD_invstr(WDObjet ch)
	{
		instance.initExecProcGlobale("invstr");
		try
		{
			// Définition des descriptifs des paramètres
			ch = WDParametre.traiterParametre(ch, 1, true, 16);
			// Déclaration des variables temporaires
			WDChaine retour = new WDChaineU();
			WDEntier4 i = new WDEntier4();
			WDEntier4 taille = new WDEntier4();

			try
			{
				// retour=ch
				retour.setValeur(ch);
				// taille=taille(ch)
				taille.setValeur(WDAPIChaine.taille(ch));
				// si  taille>1 alors
				if ( taille.opSup(1) )
				{
					// retour=""
					retour.setValeur("");
					// pour i=taille à 1 pas -1
					POUR_1 : 
					for( i.setValeur(taille); i.opSupEgal(1); i.opDec() )
					{
						// retour+=milieu(ch,i,1)
						retour.setValeur(retour.opPlus(WDAPIChaine.milieu(ch, i.getInt(), 1)));
					}
				}
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}

			return retour;
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// Both the owning set and the project are the single GWDPScoresMeUp instance.
		return GWDPScoresMeUp.getInstance();
	}
	@Override
	protected String getNomCollection(){ return "chaine"; }
@Override
public WDProjet getProjet()
{
	return GWDPScoresMeUp.getInstance();
}
}
