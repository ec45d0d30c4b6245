package com.pelvavia.deepclean.duplicate;

import java.io.File;

/**
 * One file of a duplicate group, with its checked state (every caller passes false).
 */
public class DuplicateFile {

    private final File file;
    private final boolean checked;

    /**
     * Both fields are fixed at construction, so a different checked state needs a new instance.
     */
    public DuplicateFile(File file, boolean checked) {
        this.file = file;
        this.checked = checked;
    }

    public File getFile() {
        return file;
    }
}
