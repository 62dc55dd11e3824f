/*
 * Converts one file into another with several procedures. One pair passes paths and a password to
 * the platform's file encryption calls. A hex-based pair works with text: one writes a reversed
 * hex dump with a random character after each group, and the other keeps fixed-width runs of such
 * text and turns them back into bytes. A further procedure writes a file's quarters in another
 * order. Each procedure calls initExecProcGlobale on entry and finExecProcGlobale in an outer
 * finally, so the pair stays balanced even when a catch block returns early with the error's
 * getValeurRetour.
 */
package com.zalrovan.scoresmeup.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD_Commun;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCPfichier extends fr.pcsoft.wdjava.core.application.WDCollProcAndroid
{
	/**
	 * Single shared instance: every static procedure calls initExecProcGlobale on it, and
	 * getInstance returns it.
	 */
	private final static GWDCPfichier instance=new GWDCPfichier();

	/**
	 * Reads the whole source as one string, turns it into a hex dump and writes the reversed dump
	 * with one random character after each group. The result stays false if either fOuvre returns
	 * -1, and becomes true once fEcrit has returned.
	 */
	static public fr.pcsoft.wdjava.core.WDObjet fWD_fichiercrypter2(fr.pcsoft.wdjava.core.WDObjet sourcePathParam,fr.pcsoft.wdjava.core.WDObjet destinationPathParam,fr.pcsoft.wdjava.core.WDObjet passwordParam)
	{
		instance.initExecProcGlobale("fichiercrypter2");
		WDObjet r=null;
		try
		{
			WDEntier4 sourceId=new WDEntier4();
			WDEntier4 destinationId=new WDEntier4();
			WDChaine buffer=new WDChaineU();
			WDChaine hexText=new WDChaineU();
			WDChaine piece=new WDChaineU();
			WDChaine charset=new WDChaineU();
			WDEntier4 fileSize=new WDEntier4();
			WDEntier4 pieceIndex=new WDEntier4();

			WDObjet sourcePath=sourcePathParam;
			// Each argument goes through traiterParametre with its 1-based position, and only the
			// processed values are read below.
			sourcePath=WDParametre.traiterParametre(sourcePath,1,true,16);

			WDObjet destinationPath=destinationPathParam;
			destinationPath=WDParametre.traiterParametre(destinationPath,2,true,16);

			WDObjet password=passwordParam;
			password=WDParametre.traiterParametre(password,3,true,16);

			try
			{
				// r starts as false, so a path that skips the writes, such as a failed open,
				// reports failure.
				r=new WDBooleen();
				((WDBooleen)r).setValeur(false);
				password.setValeur("");
				// The size comes from the path before the file is opened, and fLit below reads
				// that many characters, so the whole file is processed in memory at once.
				fileSize.setValeur(WDAPIFichier_Commun.fTaille(sourcePath));
				// These 61 characters match the range 1 to 61 passed to fWD_hasarddonner, so each
				// drawn position picks one character of this set.
				charset.setValeur("123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz");
				sourceId.setValeur(WDAPIFichier_Commun.fOuvre(sourcePath,new fr.pcsoft.wdjava.core.types.WDEntier4(1)));
				// The destination is opened only after the source opened, and the finally block
				// tests the same -1 value before closing.
				if (sourceId.opDiff(-1))
				{
					destinationId.setValeur(WDAPIFichier_Commun.fOuvre(destinationPath,new fr.pcsoft.wdjava.core.types.WDEntier4(512)));
					if (destinationId.opDiff(-1))
					{
						buffer.setValeur(WDAPIFichier_Commun.fLit(sourceId,fileSize.getInt()));
						buffer.setValeur(WDAPIDiversSTD_Commun.bufferVersHexa(buffer,1,fileSize.getInt()));
						// Line breaks become spaces, double spaces are collapsed and sansEspace
						// trims the ends, so single spaces separate the groups for extraitChaine.
						buffer.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.remplace(buffer,new WDChaineU("\r\n"),new WDChaineU(" "))));
						buffer.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.remplace(buffer,new WDChaineU("  "),new WDChaineU(" "))));
						// Reversing the whole string reverses both the group order and the digits
						// inside each group; for example "4A 3F" becomes "F3 A4".
						buffer.setValeur(WDAPIChaine.chaineInverse(buffer));
						hexText.setValeur(buffer);
						buffer.setValeur("");
						pieceIndex.setValeur(1);
						// Every hex group of the reversed dump is followed by one random filler character
						piece.setValeur(WDAPIChaine.extraitChaine(hexText,pieceIndex.getInt(),new WDChaineU(" ")));
						while (piece.opDiff(WDAPIChaine.EOT))
						{
							// The separating spaces are not copied, so each group is followed
							// directly by its filler: "F3" and "A4" can become "F3kA4Q".
							buffer.opPlusEgal(piece.opPlus(WDAPIChaine.milieu(charset,GWDCPutils.fWD_hasarddonner(new fr.pcsoft.wdjava.core.types.WDEntier4(1),new fr.pcsoft.wdjava.core.types.WDEntier4(61)).getInt(),1)));
							pieceIndex.opInc();
							piece.setValeur(WDAPIChaine.extraitChaine(hexText,pieceIndex.getInt(),new WDChaineU(" ")));
						}

						WDAPIFichier_Commun.fEcrit(destinationId,buffer);
						((WDBooleen)r).setValeur(true);
					}
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			finally
			{
				// The handles are closed here so that they are also released after a catch block
				// has returned.
				if (sourceId.opDiff(-1))
				{
					WDAPIFichier_Commun.fFerme(sourceId);
				}
				if (destinationId.opDiff(-1))
				{
					WDAPIFichier_Commun.fFerme(destinationId);
				}
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}

		return r;
	}

	/**
	 * Writes the source's four equal quarters in another order, then appends any 1 to 3 leftover
	 * bytes unchanged. It seeks and reads each piece instead of loading the whole file as one
	 * string.
	 */
	static public fr.pcsoft.wdjava.core.WDObjet fWD_fichierdecoder(fr.pcsoft.wdjava.core.WDObjet sourcePathParam,fr.pcsoft.wdjava.core.WDObjet destinationPathParam)
	{
		instance.initExecProcGlobale("fichierdecoder");
		WDObjet r=null;
		try
		{
			WDEntier4 sourceId=new WDEntier4();
			WDEntier4 destinationId=new WDEntier4();
			WDChaine buffer=new WDChaineU();
			WDEntier4 fileSize=new WDEntier4();
			WDEntier4 readLength=new WDEntier4();
			WDEntier4 quarterSize=new WDEntier4();
			WDEntier4 remainder=new WDEntier4();

			WDObjet sourcePath=sourcePathParam;
			sourcePath=WDParametre.traiterParametre(sourcePath,1,true,16);

			WDObjet destinationPath=destinationPathParam;
			destinationPath=WDParametre.traiterParametre(destinationPath,2,true,16);

			try
			{
				r=new WDBooleen();
				((WDBooleen)r).setValeur(false);
				// Both ids start as NULL so that the finally block's getBoolean test skips a
				// handle that was never assigned.
				sourceId.setValeur(WDObjet.NULL);
				destinationId.setValeur(WDObjet.NULL);
				sourceId.setValeur(WDAPIFichier_Commun.fOuvre(sourcePath,new fr.pcsoft.wdjava.core.types.WDEntier4(1)));
				if (sourceId.opDiff(-1))
				{
					destinationId.setValeur(WDAPIFichier_Commun.fOuvre(destinationPath,new fr.pcsoft.wdjava.core.types.WDEntier4(256)));
					if (destinationId.opDiff(-1))
					{
						// The position returned by this seek serves as the file size. Integer
						// division splits it: 10 bytes give quarters of 2 and a remainder of 2.
						fileSize.setValeur(WDAPIFichier_Commun.fPositionne(sourceId,0L,2));
						quarterSize.setValeur(fileSize.opDiv(4));
						readLength.setValeur(quarterSize);
						remainder.setValeur(fileSize.opMod(4));
						// Copy the quarters in the order 3, 2, 4, 1, then the remaining bytes
						WDAPIFichier_Commun.fPositionne(sourceId,quarterSize.opMult(2).getLong(),0);
						buffer.setValeur(WDAPIFichier_Commun.fLit(sourceId,readLength.getInt()));
						WDAPIFichier_Commun.fEcrit(destinationId,buffer,readLength.getInt());
						WDAPIFichier_Commun.fPositionne(sourceId,quarterSize.opMult(1).getLong(),0);
						buffer.setValeur(WDAPIFichier_Commun.fLit(sourceId,readLength.getInt()));
						WDAPIFichier_Commun.fEcrit(destinationId,buffer,readLength.getInt());
						WDAPIFichier_Commun.fPositionne(sourceId,quarterSize.opMult(3).getLong(),0);
						buffer.setValeur(WDAPIFichier_Commun.fLit(sourceId,readLength.getInt()));
						WDAPIFichier_Commun.fEcrit(destinationId,buffer,readLength.getInt());
						WDAPIFichier_Commun.fPositionne(sourceId,0L,0);
						buffer.setValeur(WDAPIFichier_Commun.fLit(sourceId,readLength.getInt()));
						WDAPIFichier_Commun.fEcrit(destinationId,buffer,readLength.getInt());
						// When the size divides by 4 nothing follows the fourth quarter. Otherwise
						// the tail starting at 4 times quarterSize is copied, and readLength is
						// reset to the shorter remainder.
						if (remainder.opSup(0))
						{
							readLength.setValeur(remainder);
							WDAPIFichier_Commun.fPositionne(sourceId,quarterSize.opMult(4).getLong(),0);
							buffer.setValeur(WDAPIFichier_Commun.fLit(sourceId,readLength.getInt()));
							WDAPIFichier_Commun.fEcrit(destinationId,buffer,readLength.getInt());
						}
						((WDBooleen)r).setValeur(1);
					}
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			finally
			{
				// An id still holding the NULL set above tests false here and is not closed.
				if (sourceId.getBoolean())
				{
					WDAPIFichier_Commun.fFerme(sourceId);
				}
				if (destinationId.getBoolean())
				{
					WDAPIFichier_Commun.fFerme(destinationId);
				}
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}

		return r;
	}

	/**
	 * Reads the source as text, keeps a fixed-width run at the start of each block, reverses the
	 * joined runs and converts the hex back to bytes with hexaVersBuffer before writing. The
	 * result stays false if either file fails to open, and becomes true once fEcrit has returned.
	 */
	static public fr.pcsoft.wdjava.core.WDObjet fWD_fichierdecrypter2(fr.pcsoft.wdjava.core.WDObjet sourcePathParam,fr.pcsoft.wdjava.core.WDObjet destinationPathParam,fr.pcsoft.wdjava.core.WDObjet passwordParam)
	{
		instance.initExecProcGlobale("fichierdecrypter2");
		WDObjet r=null;
		try
		{
			WDEntier4 sourceId=new WDEntier4();
			WDEntier4 destinationId=new WDEntier4();
			WDChaine content=new WDChaineU();
			WDChaine hexText=new WDChaineU();
			WDEntier4 position=new WDEntier4();
			WDEntier4 fileSize=new WDEntier4();
			WDEntier4 groupFactor=new WDEntier4();

			WDObjet sourcePath=sourcePathParam;
			sourcePath=WDParametre.traiterParametre(sourcePath,1,true,16);

			WDObjet destinationPath=destinationPathParam;
			destinationPath=WDParametre.traiterParametre(destinationPath,2,true,16);

			WDObjet password=passwordParam;
			password=WDParametre.traiterParametre(password,3,true,16);

			try
			{
				r=new WDBooleen();
				((WDBooleen)r).setValeur(false);
				password.setValeur("");
				fileSize.setValeur(WDAPIFichier_Commun.fTaille(sourcePath));
				// The group width depends on whether the project runs in test mode
				if (WDAPIVM_Commun.enModeTest().getBoolean())
				{
					// A factor of 1 gives 3-character blocks that keep their first 2 characters.
					// The factor 2 below gives 6-character blocks that keep their first 4.
					groupFactor.setValeur(1);
				}
				else
				{
					groupFactor.setValeur(2);
				}
				sourceId.setValeur(WDAPIFichier_Commun.fOuvre(sourcePath,new fr.pcsoft.wdjava.core.types.WDEntier4(1)));
				if (sourceId.opDiff(-1))
				{
					destinationId.setValeur(WDAPIFichier_Commun.fOuvre(destinationPath,new fr.pcsoft.wdjava.core.types.WDEntier4(512)));
					if (destinationId.opDiff(-1))
					{
						hexText.setValeur(WDAPIFichier_Commun.fLit(sourceId,fileSize.getInt()));
						content.setValeur(hexText);
						hexText.setValeur("");
						// Keep the hex digits of each group and drop its filler characters
						position.setValeur(new fr.pcsoft.wdjava.core.types.WDEntier4(3).opMult(groupFactor));
						while (position.opInfEgal(WDAPIChaine.taille(content)))
						{
							// Each kept run gets a trailing space so the runs stay apart when the
							// string is reversed.
							hexText.opPlusEgal(WDAPIChaine.milieu(content,position.opMoins(new fr.pcsoft.wdjava.core.types.WDEntier4(3).opMult(groupFactor)).opPlus(1).getInt(),new fr.pcsoft.wdjava.core.types.WDEntier4(2).opMult(groupFactor).getInt()).opPlus(" "));
							position.opPlusEgal(new WDEntier4(3).opMult(groupFactor));
						}

						// Reversing "F3 A4 " gives " 4A 3F", which sansEspace trims to "4A 3F"
						// before hexaVersBuffer reads it from position 1.
						hexText.setValeur(WDAPIChaine.chaineInverse(hexText));
						hexText.setValeur(WDAPIDiversSTD_Commun.hexaVersBuffer(WDAPIChaine.sansEspace(hexText).getString(),1));
						WDAPIFichier_Commun.fEcrit(destinationId,hexText);
						((WDBooleen)r).setValeur(true);
					}
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			finally
			{
				// Closes the destination before the source, and each one only when its open did
				// not return -1.
				if (destinationId.opDiff(-1))
				{
					WDAPIFichier_Commun.fFerme(destinationId);
				}
				if (sourceId.opDiff(-1))
				{
					WDAPIFichier_Commun.fFerme(sourceId);
				}
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}

		return r;
	}

	public static final GWDCPfichier getInstance()
	{
		return instance;
	}

	/**
	 * Pairs initDeclarationCollection on the shared instance with finDeclarationCollection, with
	 * nothing declared between the two calls.
	 */
	public static void declareCollection()
	{
		instance.initDeclarationCollection();
		WDCollProc.finDeclarationCollection();
	}

	/**
	 * Pairs initTerminaisonCollection with finTerminaisonCollection in the same way for shutdown.
	 */
	public static void terminateCollection()
	{
		instance.initTerminaisonCollection();
		WDCollProc.finTerminaisonCollection();
	}

	/**
	 * Hands the processed paths and password to WDAPICrypt.fCrypte and returns its result as r.
	 * The platform call manages the files, so this procedure has no handles of its own to close.
	 */
	static public fr.pcsoft.wdjava.core.WDObjet fWD_fichiercrypter(fr.pcsoft.wdjava.core.WDObjet sourcePathParam,fr.pcsoft.wdjava.core.WDObjet destinationPathParam,fr.pcsoft.wdjava.core.WDObjet passwordParam)
	{
		instance.initExecProcGlobale("fichiercrypter");
		WDObjet r=null;
		try
		{
			WDObjet sourcePath=sourcePathParam;
			sourcePath=WDParametre.traiterParametre(sourcePath,1,true,16);

			WDObjet destinationPath=destinationPathParam;
			destinationPath=WDParametre.traiterParametre(destinationPath,2,true,16);

			WDObjet password=passwordParam;
			password=WDParametre.traiterParametre(password,3,true,16);

			try
			{
				r=WDAPICrypt.fCrypte(sourcePath.getString(),destinationPath.getString(),password.getString(),2,false);
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}

		return r;
	}

	/**
	 * Mirror of fWD_fichiercrypter: the same arguments and constants go to WDAPICrypt.fDecrypte,
	 * and its result is returned unchanged.
	 */
	static public fr.pcsoft.wdjava.core.WDObjet fWD_fichierdecrypter(fr.pcsoft.wdjava.core.WDObjet sourcePathParam,fr.pcsoft.wdjava.core.WDObjet destinationPathParam,fr.pcsoft.wdjava.core.WDObjet passwordParam)
	{
		instance.initExecProcGlobale("fichierdecrypter");
		WDObjet r=null;
		try
		{
			WDObjet sourcePath=sourcePathParam;
			sourcePath=WDParametre.traiterParametre(sourcePath,1,true,16);

			WDObjet destinationPath=destinationPathParam;
			destinationPath=WDParametre.traiterParametre(destinationPath,2,true,16);

			WDObjet password=passwordParam;
			password=WDParametre.traiterParametre(password,3,true,16);

			try
			{
				r=WDAPICrypt.fDecrypte(sourcePath.getString(),destinationPath.getString(),password.getString(),2,false);
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			WDCollProc.finExecProcGlobale();
		}

		return r;
	}

	/**
	 * getEnsemble and getProjet both return the GWDPScoresMeUp instance, which ties this
	 * collection to that project.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPScoresMeUp.getInstance();
	}

	@Override
	protected String getNomCollection()
	{
		return "fichier";
	}

	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPScoresMeUp.getInstance();
	}
}
