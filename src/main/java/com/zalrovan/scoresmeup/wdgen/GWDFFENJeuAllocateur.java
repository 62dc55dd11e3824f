/*
 * Supplies new GWDCtyp_Classement objects on demand through the IWDAllocateur interface.
 * getClasseWD reports that same class and getTypeWL returns code 36. The GWDFFENJeu passed to the
 * constructor is kept in the final field jeu.
 */
package com.zalrovan.scoresmeup.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;

class GWDFFENJeuAllocateur implements IWDAllocateur
{
   final GWDFFENJeu jeu;

   GWDFFENJeuAllocateur(GWDFFENJeu _jeu)
   {
      jeu = _jeu;
   }

   public WDObjet creerInstance()
   {
      return new GWDCtyp_Classement();
   }

   public Class getClasseWD()
   {
      return GWDCtyp_Classement.class;
   }

   public int getTypeWL()
   {
      return 36;
   }

   public boolean isDynamique()
   {
      return false;
   }
}
