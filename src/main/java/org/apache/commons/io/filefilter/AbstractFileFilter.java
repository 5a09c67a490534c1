package org.apache.commons.io.filefilter;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.List;
import java.util.Objects;

import org.apache.commons.io.file.PathVisitor;
import org.apache.commons.io.function.IOSupplier;

/**
 * Base filter usable both as a java.io filter and as a PathVisitor. The visitor results for
 * accepted and rejected paths are fixed at construction.
 */
public abstract class AbstractFileFilter implements IOFileFilter, PathVisitor {

    public final FileVisitResult onAccept;

    public final FileVisitResult onReject;

    public AbstractFileFilter() {
        // By default an accepted path continues the walk and a rejected one terminates it.
        this(FileVisitResult.CONTINUE, FileVisitResult.TERMINATE);
    }

    public AbstractFileFilter(final FileVisitResult trueResult, final FileVisitResult falseResult) {
        this.onAccept = trueResult;
        this.onReject = falseResult;
    }

    // Maps a decision to CONTINUE or TERMINATE, independent of the configured results.
    public static FileVisitResult toDefaultFileVisitResult(final boolean accept) {
        return accept ? FileVisitResult.CONTINUE : FileVisitResult.TERMINATE;
    }

    /**
     * Each accept overload delegates to the other, so a subclass must override at least one of
     * them.
     */
    @Override
    public boolean accept(final File file) {
        Objects.requireNonNull(file, "file");
        // A file without a parent passes a null dir, and new File(null, name) then uses name
        // alone.
        return accept(file.getParentFile(), file.getName());
    }

    @Override
    public boolean accept(final File dir, final String name) {
        Objects.requireNonNull(name, "name");
        return accept(new File(dir, name));
    }

    /**
     * Appends elements comma-separated with no spaces, e.g. {a, b} gives "a,b". An empty array
     * appends nothing.
     */
    public void append(final Object[] array, final StringBuilder builder) {
        for (int i = 0; i < array.length; i++) {
            if (i > 0) {
                builder.append(",");
            }
            builder.append(array[i]);
        }
    }

    public void append(final List<?> list, final StringBuilder builder) {
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                builder.append(",");
            }
            builder.append(list.get(i));
        }
    }

    /**
     * Only IOException is routed to handle; unchecked exceptions propagate to the caller.
     */
    public FileVisitResult get(final IOSupplier<FileVisitResult> s) {
        try {
            return s.get();
        } catch (final IOException e) {
            return handle(e);
        }
    }

    /**
     * Ignores the cause and always ends the walk.
     */
    public FileVisitResult handle(final Throwable e) {
        return FileVisitResult.TERMINATE;
    }

    @Override
    public FileVisitResult postVisitDirectory(final Path dir, final IOException exc) throws IOException {
        return FileVisitResult.CONTINUE;
    }

    @Override
    public FileVisitResult preVisitDirectory(final Path dir, final BasicFileAttributes attributes) throws IOException {
        return accept(dir, attributes);
    }

    /**
     * Unlike toDefaultFileVisitResult, this uses the results chosen at construction.
     */
    public FileVisitResult toFileVisitResult(final boolean accept) {
        return accept ? onAccept : onReject;
    }

    @Override
    public FileVisitResult visitFile(final Path file, final BasicFileAttributes attributes) throws IOException {
        return accept(file, attributes);
    }

    @Override
    public FileVisitResult visitFileFailed(final Path file, final IOException exc) throws IOException {
        return FileVisitResult.CONTINUE;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
