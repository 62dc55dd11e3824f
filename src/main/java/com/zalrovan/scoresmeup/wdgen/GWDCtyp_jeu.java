/*
 * Describes a five-value record (name string, two more strings, a 4-byte integer and a boolean) as
 * a WDStructure whose members the framework can reach by position or by lowercase name.
 * getMembreByIndex fills a WDClasse.Membre descriptor for positions 0 to 4 and passes any higher
 * position to WDStructure, shifted down by five. getMembreByName does the same lookup by name.
 * Both the project and the element set this structure belongs to are the GWDPScoresMeUp singleton.
 */
package com.zalrovan.scoresmeup.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCtyp_jeu extends WDStructure
{
   public WDObjet mWD_NOM = new WDChaineU();
   public WDObjet mWD_VALVIC = new WDChaineU();
   public WDObjet mWD_IMAGE_BOITE = new WDEntier4();
   public WDObjet mWD_LST_VICJOU = new WDChaineU();
   public WDObjet mWD_EXCLUS = new WDBooleen();

   public IWDEnsembleElement getEnsemble()
   {
      return GWDPScoresMeUp.getInstance();
   }

   protected boolean getMembreByIndex(int _indice, WDClasse.Membre _membre)
   {
      // bTrouve is true on every path that reaches the final return, because an index no case
      // matches leaves early through the default branch.
      boolean bTrouve = true;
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
            _membre.m_refMembre = mWD_VALVIC;
            _membre.m_strNomMembre = "mWD_VALVIC";
            _membre.m_bStatique = false;
            _membre.m_strNomMembreWL = "VALVIC";
            break;
         }
         case     2 :
         {
            _membre.m_refMembre = mWD_IMAGE_BOITE;
            _membre.m_strNomMembre = "mWD_IMAGE_BOITE";
            _membre.m_bStatique = false;
            _membre.m_strNomMembreWL = "IMAGE_BOITE";
            break;
         }
         case     3 :
         {
            _membre.m_refMembre = mWD_LST_VICJOU;
            _membre.m_strNomMembre = "mWD_LST_VICJOU";
            _membre.m_bStatique = false;
            _membre.m_strNomMembreWL = "LST_VICJOU";
            break;
         }
         case     4 :
         {
            _membre.m_refMembre = mWD_EXCLUS;
            _membre.m_strNomMembre = "mWD_EXCLUS";
            _membre.m_bStatique = false;
            _membre.m_strNomMembreWL = "EXCLUS";
            break;
         }
         default :
            // Positions past the five own members belong to the superclass and are renumbered from
            // zero there, so index 7 becomes superclass index 2.
            return super.getMembreByIndex(_indice - 5, _membre);
      }
      
      // These shared settings are applied only to the five own members, after the switch has set
      // the reference and names. Superclass members never reach them, because the default branch
      // has already returned.
      _membre.m_bSerialisable = true;
      _membre.m_strNomSerialisation = null;
      _membre.m_strMapping = null;
      _membre.m_nOptCopie = 0;
      _membre.m_nOptCopieEltTableau = 0;
      _membre.m_bAssocie = false;
      _membre.m_bCleUnique = false;
      
      return bTrouve;
   }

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
      // Matching uses String.equals, so it is case-sensitive and finds only these lowercase
      // spellings of the member names. A null name throws NullPointerException on this first test.
      if( _strNom.equals( "nom" ) )
      {
         return mWD_NOM;
      }
      if( _strNom.equals( "valvic" ) )
      {
         return mWD_VALVIC;
      }
      if( _strNom.equals( "image_boite" ) )
      {
         return mWD_IMAGE_BOITE;
      }
      if( _strNom.equals( "lst_vicjou" ) )
      {
         return mWD_LST_VICJOU;
      }
      if( _strNom.equals( "exclus" ) )
      {
         return mWD_EXCLUS;
      }
      // Any other name, including an uppercase spelling such as "NOM", is handed to WDStructure.
      return super.getMembreByName(_strNom);
   }
}
