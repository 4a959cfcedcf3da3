package com.elrivio.module_lawyer_workbench.utils.choise_photo;

/**
 * PictureSelector's Glide image engine, as the workbench screens import it: the skeleton's.
 */
public class GlideEngine extends com.elrivio.module_skeleton.util.choise_photo.GlideEngine {

    /**
     * Private, so no instance can be made outside this class.
     */
    private GlideEngine() {
    }
}
