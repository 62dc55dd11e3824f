/*
 * Holds one player's data: a name, two integer fields, a selection flag, one nested structure per
 * game, and an array of GWDCtyp_MultiJeux entries. The framework reaches these members by position
 * through getMembreByIndex or by lowercase name through getMembreByName. The constructor gives
 * every game field its own new object, so both lookups hand out the live objects owned by this
 * player. Positions 0 to 21 map to the own members in field declaration order, and anything higher
 * goes to WDStructure shifted down by 22. Project and element set both come from the
 * GWDPScoresMeUp singleton.
 */
package com.zalrovan.scoresmeup.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCtyp_joueur extends WDStructure
{
   public WDObjet mWD_NOM = new WDChaineU();
   public WDObjet mWD_AVATAR = new WDEntier4();
   public WDObjet mWD_COULEUR = new WDEntier4();
   public WDObjet mWD_SEL = new WDBooleen();
   /**
    * This and the other game fields with no initialiser are null until the constructor body
    * assigns them.
    */
   public WDObjet mWD_QWIXX;
   public WDObjet mWD_BELOTE;
   /**
    * Elements of this array come from the anonymous allocator below. Each creerInstance call
    * builds a new GWDCtyp_MultiJeux, and getClasseWD names that same class, so the two methods
    * must change together.
    */
   public WDObjet mWD_MULTIJEUX = new WDTableauSimple( 1, new int[]{0}, 0, new IWDAllocateur()
   {
      public WDObjet creerInstance()
      {
         return new GWDCtyp_MultiJeux();
      }

      public Class getClasseWD()
      {
         return GWDCtyp_MultiJeux.class;
      }

      public int getTypeWL()
      {
         // Returns the same type code, 36, that GWDFFENJeuAllocateur returns for its element type.
         return 36;
      }

      public boolean isDynamique()
      {
         return false;
      }
   } , 0 );
   public WDObjet mWD_MOLKKY;
   public WDObjet mWD_YAMS;
   public WDObjet mWD_TAROT;
   public WDObjet mWD_UNO;
   public WDObjet mWD_SEVENWONDERS;
   public WDObjet mWD_QUIPAIRE;
   public WDObjet mWD_GANGOF4;
   public WDObjet mWD_SEVENWONDERSDUEL;
   public WDObjet mWD_QUADROPOLIS;
   public WDObjet mWD_FIVETRIBES;
   public WDObjet mWD_FLECHETTES;
   public WDObjet mWD_AVENTURIERS_NY;
   public WDObjet mWD_AVENTURIERS_LON;
   public WDObjet mWD_KINGDOMINO;
   public WDObjet mWD_TRENTE;

   public GWDCtyp_joueur()
   {
      super();
      
      // Each game field first receives the shared WDVarNonAllouee.ref. The block below then
      // replaces every one of them with a new object, so when the constructor ends no game field
      // still holds that reference.
      mWD_QWIXX = WDVarNonAllouee.ref;
      mWD_BELOTE = WDVarNonAllouee.ref;
      mWD_MOLKKY = WDVarNonAllouee.ref;
      mWD_YAMS = WDVarNonAllouee.ref;
      mWD_TAROT = WDVarNonAllouee.ref;
      mWD_UNO = WDVarNonAllouee.ref;
      mWD_SEVENWONDERS = WDVarNonAllouee.ref;
      mWD_QUIPAIRE = WDVarNonAllouee.ref;
      mWD_GANGOF4 = WDVarNonAllouee.ref;
      mWD_SEVENWONDERSDUEL = WDVarNonAllouee.ref;
      mWD_QUADROPOLIS = WDVarNonAllouee.ref;
      mWD_FIVETRIBES = WDVarNonAllouee.ref;
      mWD_FLECHETTES = WDVarNonAllouee.ref;
      mWD_AVENTURIERS_NY = WDVarNonAllouee.ref;
      mWD_AVENTURIERS_LON = WDVarNonAllouee.ref;
      mWD_KINGDOMINO = WDVarNonAllouee.ref;
      mWD_TRENTE = WDVarNonAllouee.ref;
      
      // Every field gets a separate instance, so two players never share one game object. mWD_UNO,
      // mWD_SEVENWONDERS, mWD_GANGOF4, mWD_QUADROPOLIS and mWD_FIVETRIBES all hold a GWDCtyp_Uno,
      // so a change to that type affects all five fields. mWD_SEVENWONDERSDUEL holds a
      // GWDCtyp_7Wonders.
      mWD_QWIXX = new GWDCtyp_Qwixx();
      mWD_BELOTE = new GWDCtyp_Belote();
      mWD_MOLKKY = new GWDCtyp_Molkky();
      mWD_YAMS = new GWDCtyp_Yams();
      mWD_TAROT = new GWDCtyp_Tarot();
      mWD_UNO = new GWDCtyp_Uno();
      mWD_SEVENWONDERS = new GWDCtyp_Uno();
      mWD_QUIPAIRE = new GWDCtyp_QuiPaire();
      mWD_GANGOF4 = new GWDCtyp_Uno();
      mWD_SEVENWONDERSDUEL = new GWDCtyp_7Wonders();
      mWD_QUADROPOLIS = new GWDCtyp_Uno();
      mWD_FIVETRIBES = new GWDCtyp_Uno();
      mWD_FLECHETTES = new GWDCtyp_Flechettes();
      // Both mWD_AVENTURIERS_ fields use GWDCtyp_Aventuriers, but each has its own instance, so
      // scores kept in one do not appear in the other.
      mWD_AVENTURIERS_NY = new GWDCtyp_Aventuriers();
      mWD_AVENTURIERS_LON = new GWDCtyp_Aventuriers();
      mWD_KINGDOMINO = new GWDCtyp_Kingdomino();
      mWD_TRENTE = new GWDCtyp_Trente();
      }

   public IWDEnsembleElement getEnsemble()
   {
      return GWDPScoresMeUp.getInstance();
   }

   protected boolean getMembreByIndex(int _indice, WDClasse.Membre _membre)
   {
      // bTrouve is true on every path that reaches the final return, because an unmatched index
      // returns early from the default branch.
      boolean bTrouve = true;
      // Case numbers follow field declaration order, from 0 for mWD_NOM to 21 for mWD_TRENTE, with
      // mWD_MULTIJEUX at 6. Inserting or reordering a case shifts every later index and also
      // changes the offset passed to the superclass.
      switch( _indice )
      {
         case     0 :
         {
            _membre.m_refMembre = mWD_NOM;
            _membre.m_strNomMembre = "mWD_NOM";
            _membre.m_bStatique = false;
            _membre.m_strNomMembreWL = "NOM";
            break;
         }
         case     1 :
         {
            _membre.m_refMembre = mWD_AVATAR;
            _membre.m_strNomMembre = "mWD_AVATAR";
            _membre.m_bStatique = false;
            _membre.m_strNomMembreWL = "AVATAR";
            break;
         }
         case     2 :
         {
            _membre.m_refMembre = mWD_COULEUR;
            _membre.m_strNomMembre = "mWD_COULEUR";
            _membre.m_bStatique = false;
            _membre.m_strNomMembreWL = "COULEUR";
            break;
         }
         case     3 :
         {
            _membre.m_refMembre = mWD_SEL;
            _membre.m_strNomMembre = "mWD_SEL";
            _membre.m_bStatique = false;
            _membre.m_strNomMembreWL = "SEL";
            break;
         }
         case     4 :
         {
            // m_refMembre receives the object held in the field itself, so changes made through
            // the descriptor act on this player's own game data.
            _membre.m_refMembre = mWD_QWIXX;
            _membre.m_strNomMembre = "mWD_QWIXX";
            _membre.m_bStatique = false;
            _membre.m_strNomMembreWL = "QWIXX";
            break;
         }
         case     5 :
         {
            _membre.m_refMembre = mWD_BELOTE;
            _membre.m_strNomMembre = "mWD_BELOTE";
            _membre.m_bStatique = false;
            _membre.m_strNomMembreWL = "BELOTE";
            break;
         }
         case     6 :
         {
            // The descriptor gets the array reference itself, not its elements, so changes made
            // through it act on the array this player holds.
            _membre.m_refMembre = mWD_MULTIJEUX;
            _membre.m_strNomMembre = "mWD_MULTIJEUX";
            _membre.m_bStatique = false;
            _membre.m_strNomMembreWL = "MULTIJEUX";
            break;
         }
         case     7 :
         {
            _membre.m_refMembre = mWD_MOLKKY;
            _membre.m_strNomMembre = "mWD_MOLKKY";
            _membre.m_bStatique = false;
            _membre.m_strNomMembreWL = "MOLKKY";
            break;
         }
         case     8 :
         {
            _membre.m_refMembre = mWD_YAMS;
            _membre.m_strNomMembre = "mWD_YAMS";
            _membre.m_bStatique = false;
            _membre.m_strNomMembreWL = "YAMS";
            break;
         }
         case     9 :
         {
            _membre.m_refMembre = mWD_TAROT;
            _membre.m_strNomMembre = "mWD_TAROT";
            _membre.m_bStatique = false;
            _membre.m_strNomMembreWL = "TAROT";
            break;
         }
         case     10 :
         {
            _membre.m_refMembre = mWD_UNO;
            _membre.m_strNomMembre = "mWD_UNO";
            _membre.m_bStatique = false;
            _membre.m_strNomMembreWL = "UNO";
            break;
         }
         case     11 :
         {
            _membre.m_refMembre = mWD_SEVENWONDERS;
            _membre.m_strNomMembre = "mWD_SEVENWONDERS";
            _membre.m_bStatique = false;
            _membre.m_strNomMembreWL = "SEVENWONDERS";
            break;
         }
         case     12 :
         {
            _membre.m_refMembre = mWD_QUIPAIRE;
            _membre.m_strNomMembre = "mWD_QUIPAIRE";
            _membre.m_bStatique = false;
            _membre.m_strNomMembreWL = "QUIPAIRE";
            break;
         }
         case     13 :
         {
            _membre.m_refMembre = mWD_GANGOF4;
            _membre.m_strNomMembre = "mWD_GANGOF4";
            _membre.m_bStatique = false;
            _membre.m_strNomMembreWL = "GANGOF4";
            break;
         }
         case     14 :
         {
            _membre.m_refMembre = mWD_SEVENWONDERSDUEL;
            _membre.m_strNomMembre = "mWD_SEVENWONDERSDUEL";
            _membre.m_bStatique = false;
            _membre.m_strNomMembreWL = "SEVENWONDERSDUEL";
            break;
         }
         case     15 :
         {
            _membre.m_refMembre = mWD_QUADROPOLIS;
            _membre.m_strNomMembre = "mWD_QUADROPOLIS";
            _membre.m_bStatique = false;
            _membre.m_strNomMembreWL = "QUADROPOLIS";
            break;
         }
         case     16 :
         {
            _membre.m_refMembre = mWD_FIVETRIBES;
            _membre.m_strNomMembre = "mWD_FIVETRIBES";
            _membre.m_bStatique = false;
            _membre.m_strNomMembreWL = "FIVETRIBES";
            break;
         }
         case     17 :
         {
            _membre.m_refMembre = mWD_FLECHETTES;
            _membre.m_strNomMembre = "mWD_FLECHETTES";
            _membre.m_bStatique = false;
            _membre.m_strNomMembreWL = "FLECHETTES";
            break;
         }
         case     18 :
         {
            _membre.m_refMembre = mWD_AVENTURIERS_NY;
            _membre.m_strNomMembre = "mWD_AVENTURIERS_NY";
            _membre.m_bStatique = false;
            _membre.m_strNomMembreWL = "AVENTURIERS_NY";
            break;
         }
         case     19 :
         {
            _membre.m_refMembre = mWD_AVENTURIERS_LON;
            _membre.m_strNomMembre = "mWD_AVENTURIERS_LON";
            _membre.m_bStatique = false;
            _membre.m_strNomMembreWL = "AVENTURIERS_LON";
            break;
         }
         case     20 :
         {
            _membre.m_refMembre = mWD_KINGDOMINO;
            _membre.m_strNomMembre = "mWD_KINGDOMINO";
            _membre.m_bStatique = false;
            _membre.m_strNomMembreWL = "KINGDOMINO";
            break;
         }
         case     21 :
         {
            _membre.m_refMembre = mWD_TRENTE;
            _membre.m_strNomMembre = "mWD_TRENTE";
            _membre.m_bStatique = false;
            _membre.m_strNomMembreWL = "TRENTE";
            break;
         }
         default :
            // There are 22 own members, so the superclass numbers its members from zero after
            // them: index 25 becomes superclass index 3.
            return super.getMembreByIndex(_indice - 22, _membre);
      }
      
      // These shared settings run only for the 22 own members. Superclass members skip them
      // because the default branch has already returned.
      _membre.m_bSerialisable = true;
      _membre.m_strNomSerialisation = null;
      _membre.m_strMapping = null;
      _membre.m_nOptCopie = 0;
      _membre.m_nOptCopieEltTableau = 0;
      _membre.m_bAssocie = false;
      _membre.m_bCleUnique = false;
      
      return bTrouve;
   }

   /**
    * Returns the same constant, 1, as GWDCtyp_jeu.
    */
   public int getModeContexteHF()
   {
      return 1;
   }

   public WDProjet getProjet()
   {
      return GWDPScoresMeUp.getInstance();
   }

   protected WDObjet getMembreByName(String _strNom)
   {
      // The names tested are the lowercase forms of the m_strNomMembreWL values, matched
      // case-sensitively with String.equals. A null name throws NullPointerException here. Each
      // name is distinct, so the order of these tests does not change the result.
      if( _strNom.equals( "nom" ) )
      {
         return mWD_NOM;
      }
      if( _strNom.equals( "avatar" ) )
      {
         return mWD_AVATAR;
      }
      if( _strNom.equals( "couleur" ) )
      {
         return mWD_COULEUR;
      }
      if( _strNom.equals( "sel" ) )
      {
         return mWD_SEL;
      }
      if( _strNom.equals( "qwixx" ) )
      {
         return mWD_QWIXX;
      }
      if( _strNom.equals( "belote" ) )
      {
         return mWD_BELOTE;
      }
      // Returns the array itself, not one element, just as index 6 does.
      if( _strNom.equals( "multijeux" ) )
      {
         return mWD_MULTIJEUX;
      }
      if( _strNom.equals( "molkky" ) )
      {
         return mWD_MOLKKY;
      }
      if( _strNom.equals( "yams" ) )
      {
         return mWD_YAMS;
      }
      if( _strNom.equals( "tarot" ) )
      {
         return mWD_TAROT;
      }
      if( _strNom.equals( "uno" ) )
      {
         return mWD_UNO;
      }
      if( _strNom.equals( "sevenwonders" ) )
      {
         return mWD_SEVENWONDERS;
      }
      if( _strNom.equals( "quipaire" ) )
      {
         return mWD_QUIPAIRE;
      }
      if( _strNom.equals( "gangof4" ) )
      {
         return mWD_GANGOF4;
      }
      if( _strNom.equals( "sevenwondersduel" ) )
      {
         return mWD_SEVENWONDERSDUEL;
      }
      if( _strNom.equals( "quadropolis" ) )
      {
         return mWD_QUADROPOLIS;
      }
      if( _strNom.equals( "fivetribes" ) )
      {
         return mWD_FIVETRIBES;
      }
      if( _strNom.equals( "flechettes" ) )
      {
         return mWD_FLECHETTES;
      }
      if( _strNom.equals( "aventuriers_ny" ) )
      {
         return mWD_AVENTURIERS_NY;
      }
      if( _strNom.equals( "aventuriers_lon" ) )
      {
         return mWD_AVENTURIERS_LON;
      }
      if( _strNom.equals( "kingdomino" ) )
      {
         return mWD_KINGDOMINO;
      }
      if( _strNom.equals( "trente" ) )
      {
         return mWD_TRENTE;
      }
      // Any name not listed above, including uppercase spellings, is resolved by WDStructure.
      return super.getMembreByName(_strNom);
   }
}
