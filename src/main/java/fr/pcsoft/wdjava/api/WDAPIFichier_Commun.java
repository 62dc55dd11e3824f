package fr.pcsoft.wdjava.api;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.ui.activite.CurrentActivity;

/**
 * WL external file functions. A relative name is in the application's files folder; a file of the
 * project packaged as a resource is read from there when it is not on disk. Opening modes: 1 reads,
 * 2 or 256 write (256 creates the file anew), 512 writes at the end of the file.
 */
public final class WDAPIFichier_Commun {
    /**
     * The map holds open files by id. Ids start at 1 and only grow, so a closed id is never
     * reused.
     */
    private static final Map<Integer, RandomAccessFile> fichiers = new HashMap<>();
    private static int dernierId;

    private WDAPIFichier_Commun() {
    }

    /** The content of a packaged file registered under that name, or null. */
    public static byte[] lireRessource(String nom) {
        WDProjet projet = WDProjet.getProjetEnCours();
        int id = projet == null ? 0 : projet.getIdFichierAssocie(nom);
        // An id of 0 is taken as "no packaged file", the same as having no project.
        if (id == 0) {
            return null;
        }
        try (InputStream in = CurrentActivity.getContext().getResources().openRawResource(id)) {
            ByteArrayOutputStream contenu = new ByteArrayOutputStream();
            byte[] tampon = new byte[8192];
            for (int n; (n = in.read(tampon)) > 0; ) {
                contenu.write(tampon, 0, n);
            }
            return contenu.toByteArray();
        } catch (IOException | RuntimeException e) {
            // A failed read counts as no resource, just like an unregistered name.
            return null;
        }
    }

    /** The file to read: the one on disk, else a copy of the packaged one. */
    private static File fichierALire(String chemin) throws IOException {
        File fichier = FileUtils.getFile(chemin);
        if (!fichier.exists()) {
            byte[] contenu = lireRessource(chemin);
            if (contenu != null) {
                // A packaged resource has no path, so its content is copied to a temporary file in
                // the cache that RandomAccessFile can open. The file is marked for deletion when
                // the VM exits.
                fichier = File.createTempFile("res", null, CurrentActivity.getContext().getCacheDir());
                fichier.deleteOnExit();
                java.nio.file.Files.write(fichier.toPath(), contenu);
            }
        }
        // When neither exists, the missing disk file is returned, and callers check isFile.
        return fichier;
    }

    private static RandomAccessFile fichier(WDObjet id) {
        RandomAccessFile fichier = fichiers.get(id.getInt());
        if (fichier == null) {
            // Both an unknown id and an id already closed end here.
            throw new fr.pcsoft.wdjava.core.erreur.WDException("Fichier " + id.getInt() + " non ouvert.");
        }
        return fichier;
    }

    /** Opens a file; its id, or -1 on failure. */
    public static WDObjet fOuvre(WDObjet chemin, WDObjet mode) {
        int m = mode.getInt();
        try {
            RandomAccessFile fichier;
            // Any of the write bits opens the file for writing; every other mode reads.
            if ((m & (2 | 256 | 512)) == 0) {
                File source = fichierALire(chemin.getString());
                if (!source.isFile()) {
                    WDErreurManager.report("Fichier " + chemin.getString() + " introuvable.");
                    return new WDEntier4(-1);
                }
                fichier = new RandomAccessFile(source, "r");
            } else {
                // "rw" creates a missing file. Without 256 or 512, writing starts at position 0
                // over the existing content.
                fichier = new RandomAccessFile(FileUtils.getFile(chemin.getString()), "rw");
                if ((m & 256) != 0) {
                    // 256 is tested first, so when both are set, the file is emptied rather than
                    // appended to.
                    fichier.setLength(0);
                } else if ((m & 512) != 0) {
                    fichier.seek(fichier.length());
                }
            }
            // The counter is incremented before storing, so the first file gets id 1 and never
            // collides with the failure value -1.
            fichiers.put(++dernierId, fichier);
            return new WDEntier4(dernierId);
        } catch (IOException e) {
            WDErreurManager.report(e.getMessage());
            return new WDEntier4(-1);
        }
    }

    /** The next line without its CR LF; EOT at the end of the file. */
    public static WDObjet fLitLigne(WDObjet id) {
        RandomAccessFile fichier = fichier(id);
        try {
            ByteArrayOutputStream ligne = new ByteArrayOutputStream();
            int c = fichier.read();
            // End of file before any byte gives EOT, while an empty line gives "".
            if (c < 0) {
                return new WDChaineU(WDAPIChaine.EOT);
            }
            for (; c >= 0 && c != '\n'; c = fichier.read()) {
                ligne.write(c);
            }
            // The line is decoded only after all its bytes are read, so a multibyte UTF-8
            // character is never split.
            String texte = new String(ligne.toByteArray(), StandardCharsets.UTF_8);
            // Only the CR of a CR LF ending is dropped; a line ending in LF alone is read the same
            // way.
            return new WDChaineU(texte.endsWith("\r") ? texte.substring(0, texte.length() - 1) : texte);
        } catch (IOException e) {
            throw new fr.pcsoft.wdjava.core.erreur.WDException(e.getMessage());
        }
    }

    /** Reads n bytes (fewer at the end of the file); each byte is one character of the result. */
    public static WDObjet fLit(WDObjet id, int n) {
        try {
            byte[] tampon = new byte[Math.max(0, n)];
            // read gives -1 at end of file; the max turns that into an empty buffer.
            int lus = Math.max(0, fichier(id).read(tampon));
            return WDChaine.buffer(tampon, lus);
        } catch (IOException e) {
            throw new fr.pcsoft.wdjava.core.erreur.WDException(e.getMessage());
        }
    }

    /** A buffer's own bytes; a text's, in the running app, two bytes a character. */
    private static byte[] octets(WDObjet tampon) {
        WDChaine chaine = tampon.checkType(WDChaine.class);
        // A buffer writes back its own bytes. A text is written as UTF-16LE, so "ab" is 4 bytes.
        return tampon.getString().getBytes(chaine != null && chaine.isBuffer() ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_16LE);
    }

    public static WDObjet fEcrit(WDObjet id, WDObjet tampon) {
        return fEcrit(id, tampon, octets(tampon).length);
    }

    public static WDObjet fEcrit(WDObjet id, WDObjet tampon, int longueur) {
        try {
            byte[] donnees = octets(tampon);
            // A length beyond the data writes only the data; the count returned is the number of
            // bytes actually written.
            int n = Math.min(longueur, donnees.length);
            fichier(id).write(donnees, 0, n);
            return new WDEntier4(n);
        } catch (IOException e) {
            throw new fr.pcsoft.wdjava.core.erreur.WDException(e.getMessage());
        }
    }

    /** Writes the line and a CR LF. */
    public static WDObjet fEcritLigne(WDObjet id, String ligne) {
        try {
            // Lines are written in UTF-8, unlike text passed to fEcrit. The count includes CR LF,
            // so "ab" returns 4.
            byte[] donnees = (ligne + "\r\n").getBytes(StandardCharsets.UTF_8);
            fichier(id).write(donnees);
            return new WDEntier4(donnees.length);
        } catch (IOException e) {
            throw new fr.pcsoft.wdjava.core.erreur.WDException(e.getMessage());
        }
    }

    public static void fFerme(WDObjet id) {
        // The id is removed before closing, so it is gone even when close fails. An unknown id is
        // ignored.
        RandomAccessFile fichier = fichiers.remove(id.getInt());
        if (fichier != null) {
            try {
                fichier.close();
            } catch (IOException e) {
                WDErreurManager.report(e.getMessage());
            }
        }
    }

    /** Moves in the file from its start (0), the current position (1) or its end (2); the new position. */
    public static WDObjet fPositionne(WDObjet id, long deplacement, int origine) {
        RandomAccessFile fichier = fichier(id);
        try {
            // Any origin other than 1 or 2 counts from the start of the file.
            long base = origine == 2 ? fichier.length() : origine == 1 ? fichier.getFilePointer() : 0;
            fichier.seek(base + deplacement);
            return new WDEntier4((int) fichier.getFilePointer());
        } catch (IOException e) {
            throw new fr.pcsoft.wdjava.core.erreur.WDException(e.getMessage());
        }
    }

    /** Size of a file, -1 when it does not exist. */
    public static WDObjet fTaille(WDObjet chemin) {
        File fichier = FileUtils.getFile(chemin.getString());
        if (fichier.isFile()) {
            // A file on disk wins over a packaged one of the same name.
            return new WDEntier4((int) fichier.length());
        }
        byte[] contenu = lireRessource(chemin.getString());
        return new WDEntier4(contenu == null ? -1 : contenu.length);
    }

    /** The whole text of a file, "" when it is missing. */
    public static WDObjet fChargeTexte(String chemin) {
        try {
            // A missing file and a read error both give "".
            File fichier = fichierALire(chemin);
            return new WDChaineU(fichier.isFile() ? new String(java.nio.file.Files.readAllBytes(fichier.toPath()), StandardCharsets.UTF_8) : "");
        } catch (IOException e) {
            return new WDChaineU("");
        }
    }

    public static WDObjet fSupprime(String chemin, int options) {
        // Returns false on failure with no report, unlike fOuvre.
        return new WDBooleen(FileUtils.getFile(chemin).delete());
    }

    public static WDObjet fRenomme(String source, String destination) {
        return new WDBooleen(FileUtils.getFile(source).renameTo(FileUtils.getFile(destination)));
    }
}
