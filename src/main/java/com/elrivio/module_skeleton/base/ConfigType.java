package com.elrivio.module_skeleton.base;

/**
 * Keys shared by the modules; a key's name() is its stored name.
 */
public enum ConfigType {
    /**
     * Its name() is used as the stored name, so renaming the constant changes what is read and
     * written.
     */
    COMMON_SHAREPREFERENCE_NAME
}
