package com.pelvavia.deepclean.duplicate;

import java.util.List;

/**
 * One group of files that share the same content MD5. The list is kept as given, so callers can
 * add to it.
 */
public class Duplicate {

    private List<DuplicateFile> duplicateFiles;

    public Duplicate(List<DuplicateFile> duplicateFiles) {
        this.duplicateFiles = duplicateFiles;
    }

    public List<DuplicateFile> getDuplicateFiles() {
        return duplicateFiles;
    }

    /**
     * Replaces the whole group; the old list is dropped, not merged into the new one.
     */
    public void setDuplicateFiles(List<DuplicateFile> duplicateFiles) {
        this.duplicateFiles = duplicateFiles;
    }
}
