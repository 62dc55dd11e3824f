package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.ui.dessin.peintre.ImagePainter;

/**
 * A WL value that holds a drawing (an image variable, a drawing control...): its painter reads and
 * saves what is drawn.
 */
public interface DrawingSurface {

    /** The painter of the drawing; the option and flag are the runtime's (1, false at the album's call). */
    ImagePainter getImagePeintre(int nOption, boolean bCreer);
}
