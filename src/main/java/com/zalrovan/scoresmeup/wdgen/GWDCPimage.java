/*
 * Provides two image procedures. One darkens an image after storing its value in a caller-supplied
 * backup, or, when asked to restore, waits and assigns the backup back. The other copies a
 * rectangle between images, passing through a temporary resized image when the destination box is
 * at least as large in both dimensions. The shorter overloads fill in defaults before calling the
 * full darken procedure. Each full procedure brackets its work with initExecProcGlobale and
 * finExecProcGlobale and hands errors to catch_GEN before returning.
 */
package com.zalrovan.scoresmeup.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.WDReference;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class GWDCPimage extends fr.pcsoft.wdjava.core.application.WDCollProcAndroid
{
	private final static GWDCPimage instance=new GWDCPimage();

	public static final GWDCPimage getInstance()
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
     * Defaults darken to true and the delay to 50, so a two-argument call always darkens.
     */
    static public void fWD_imageassombrir(fr.pcsoft.wdjava.core.WDObjet image,fr.pcsoft.wdjava.core.WDObjet backupParam)
    {
        fWD_imageassombrir(image,backupParam,new WDBooleen(true),new WDEntier4(50));
    }

    /**
     * Keeps the caller's darken flag and defaults only the delay to 50.
     */
    static public void fWD_imageassombrir(fr.pcsoft.wdjava.core.WDObjet image,fr.pcsoft.wdjava.core.WDObjet backupParam,fr.pcsoft.wdjava.core.WDObjet darkenParam)
    {
        fWD_imageassombrir(image,backupParam,darkenParam,new WDEntier4(50));
    }

	/**
	 * Backup links the two modes: a darken call assigns it the image, and a later restore call
	 * assigns it back to the image. The restore call must therefore receive the same backup
	 * variable that a darken call filled earlier.
	 */
	static public void fWD_imageassombrir(fr.pcsoft.wdjava.core.WDObjet image,fr.pcsoft.wdjava.core.WDObjet backupParam,fr.pcsoft.wdjava.core.WDObjet darkenParam,fr.pcsoft.wdjava.core.WDObjet delayParam)
	{
		instance.initExecProcGlobale("imageassombrir");
		try
		{
			WDObjet backup=backupParam;
			// Unlike the other parameters, backup goes through traiterParametreClasse with
			// WDImage, so it is handled as an image object.
			backup=WDParametre.traiterParametreClasse(backup,2,false,WDImage.class,111);

			WDObjet darken=darkenParam;
			darken=WDParametre.traiterParametre(darken,3,true,1);

			WDObjet delay=delayParam;
			delay=WDParametre.traiterParametre(delay,4,true,8);

			try
			{
				// Darken the image after saving a copy, or restore the copy after waiting
				if (darken.getBoolean())
				{
					// The backup is assigned before the brightness is lowered by 50, and the
					// restore branch later assigns it back to the image.
					backup.setValeur(image);
					WDAPIDessin_Commun.dModifieLuminosite(image,-50);
				}
				else
				{
					// multitache is called with the delay, 50 from the shorter overloads, before
					// the image takes back the backup's value.
					WDAPIVM_Commun.multitache(delay);
					image.setValeur(backup);
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}

	}

	/**
	 * Copies the source rectangle given by sourceX, sourceY, sourceWidth and sourceHeight into the
	 * destination rectangle of destinationImage. The two images are used as passed, and only the
	 * eight coordinates go through traiterParametre, at positions 3 to 10.
	 */
	static public void fWD_imageblitter(fr.pcsoft.wdjava.core.WDObjet sourceImage,fr.pcsoft.wdjava.core.WDObjet destinationImage,fr.pcsoft.wdjava.core.WDObjet sourceXParam,fr.pcsoft.wdjava.core.WDObjet sourceYParam,fr.pcsoft.wdjava.core.WDObjet sourceWidthParam,fr.pcsoft.wdjava.core.WDObjet sourceHeightParam,fr.pcsoft.wdjava.core.WDObjet destinationXParam,fr.pcsoft.wdjava.core.WDObjet destinationYParam,fr.pcsoft.wdjava.core.WDObjet destinationWidthParam,fr.pcsoft.wdjava.core.WDObjet destinationHeightParam)
	{
		instance.initExecProcGlobale("imageblitter");
		try
		{
			WDVarNonAllouee ref=WDVarNonAllouee.ref;

			WDObjet sourceX=sourceXParam;
			sourceX=WDParametre.traiterParametre(sourceX,3,true,8);

			WDObjet sourceY=sourceYParam;
			sourceY=WDParametre.traiterParametre(sourceY,4,true,8);

			WDObjet sourceWidth=sourceWidthParam;
			sourceWidth=WDParametre.traiterParametre(sourceWidth,5,true,8);

			WDObjet sourceHeight=sourceHeightParam;
			sourceHeight=WDParametre.traiterParametre(sourceHeight,6,true,8);

			WDObjet destinationX=destinationXParam;
			destinationX=WDParametre.traiterParametre(destinationX,7,true,8);

			WDObjet destinationY=destinationYParam;
			destinationY=WDParametre.traiterParametre(destinationY,8,true,8);

			WDObjet destinationWidth=destinationWidthParam;
			destinationWidth=WDParametre.traiterParametre(destinationWidth,9,true,8);

			WDObjet destinationHeight=destinationHeightParam;
			destinationHeight=WDParametre.traiterParametre(destinationHeight,10,true,8);

			try
			{
				WDReference tempImage=new WDInstance(new WDImage());
				// When enlarging, copy through a temporary image resized to the destination size
				if (((sourceWidth.opInfEgal(destinationWidth))&&(sourceHeight.opInfEgal(destinationHeight))))
				{
					// Taken only when neither size shrinks: a 20x10 source into a 40x20 box comes
					// here, while a 40x20 source into a 20x30 box fails the width test and uses
					// the direct copy.
					tempImage.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR,sourceWidth);
					tempImage.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HAUTEUR,sourceHeight);
					// The source rectangle is copied to the temporary image's origin,
					// dRedimensionne scales it to the destination size, and the whole temporary
					// image is then copied to destinationX, destinationY.
					WDAPIDessin_Commun.dCopie(sourceImage,tempImage,sourceX.getInt(),sourceY.getInt(),sourceWidth.getInt(),sourceHeight.getInt(),0,0,sourceWidth.getInt(),sourceHeight.getInt());
					WDAPIDessin_Commun.dRedimensionne(tempImage,destinationWidth.getInt(),destinationHeight.getInt());
					WDAPIDessin_Commun.dCopie(tempImage,destinationImage,0,0,destinationWidth.getInt(),destinationHeight.getInt(),destinationX.getInt(),destinationY.getInt(),destinationWidth.getInt(),destinationHeight.getInt());
					// dFinDessin ends drawing on the temporary image after its content has been
					// copied out.
					WDAPIDessin_Commun.dFinDessin(tempImage);
				}
				else
				{
					// A shrink in either dimension goes through a single dCopie that takes both
					// rectangles.
					WDAPIDessin_Commun.dCopie(sourceImage,destinationImage,sourceX.getInt(),sourceY.getInt(),sourceWidth.getInt(),sourceHeight.getInt(),destinationX.getInt(),destinationY.getInt(),destinationWidth.getInt(),destinationHeight.getInt());
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}

	}

	/**
	 * getEnsemble and getProjet both return the GWDPScoresMeUp instance, which attaches this
	 * "image" collection to that project.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPScoresMeUp.getInstance();
	}

	@Override
	protected String getNomCollection()
	{
		return "image";
	}

	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPScoresMeUp.getInstance();
	}
}
