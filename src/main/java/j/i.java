/*
 * A FileSystem built from a provider plus fixed root and working directory strings, which it hands
 * to every o it creates. getPath joins its arguments with '/', s yields the single root "/", and p
 * turns a glob or regex into a compiled Pattern wrapped in an h. Several members, close among
 * them, throw UnsupportedOperationException, while isOpen always returns true.
 */
package j$.desugar.sun.nio.fs;

import j$.nio.file.FileSystem;
import j$.nio.file.H;
import j$.nio.file.Path;
import j$.nio.file.attribute.D;
import j$.nio.file.z;
import j$.util.List$_CC;
import j$.util.Set$_CC;

import java.util.Set;
import java.util.regex.Pattern;

public final class i extends FileSystem {
    /**
     * The provider returned by D, followed by the root and working directory strings, which are
     * passed unchanged into each o.
     */
    private final m c;
    private final String a;
    private final String b;

    public i(m provider, String rootDirectory, String workingDirectory) {
        this.c = provider;
        this.a = rootDirectory;
        this.b = workingDirectory;
    }

    @Override // j$.nio.file.FileSystem
    public final D A() {
        throw new UnsupportedOperationException();
    }

    @Override // j$.nio.file.FileSystem
    public final boolean B() {
        return false;
    }

    @Override // j$.nio.file.FileSystem
    public final H C() {
        throw new UnsupportedOperationException();
    }

    @Override // j$.nio.file.FileSystem
    public final j$.nio.file.spi.c D() {
        return this.c;
    }

    @Override // j$.nio.file.FileSystem
    public final Set E() {
        return Set$_CC.a();
    }

    @Override // j$.nio.file.FileSystem
    public final void close() {
        throw new UnsupportedOperationException();
    }

    @Override // j$.nio.file.FileSystem
    public final Path getPath(String first, String[] more) {
        String path;
        // With no extra segments, first is used as is. Otherwise empty segments are skipped, and
        // '/' is added only when the builder already holds text. For example, first "" with more
        // {"", "b"} gives "b", and first "a" with {"b", ""} gives "a/b".
        if (more.length == 0) {
            path = first;
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append(first);
            for (String segment : more) {
                if (!segment.isEmpty()) {
                    if (sb.length() > 0) {
                        sb.append('/');
                    }
                    sb.append(segment);
                }
            }
            path = sb.toString();
        }
        return new o(this, path, this.a, this.b);
    }

    @Override // j$.nio.file.FileSystem
    public final Iterable h() {
        throw new UnsupportedOperationException("");
    }

    @Override // j$.nio.file.FileSystem
    public final boolean isOpen() {
        return true;
    }

    @Override // j$.nio.file.FileSystem
    public final z p(String syntaxAndPattern) {
        int indexOf = syntaxAndPattern.indexOf(58);
        // An index of 0 or -1 rejects an empty syntax or a missing ':'. The syntax name is matched
        // ignoring case; g.d rewrites a glob before compiling, while a regex is compiled as given,
        // and an invalid expression fails in Pattern.compile.
        if (indexOf <= 0 || indexOf == syntaxAndPattern.length()) {
            throw new IllegalArgumentException(String.format("Requested <syntax>:<pattern> spliterator(':') position(%d) is out of bound in %s", Integer.valueOf(indexOf), syntaxAndPattern));
        }
        String syntax = syntaxAndPattern.substring(0, indexOf);
        String expression = syntaxAndPattern.substring(indexOf + 1);
        if (syntax.equalsIgnoreCase("glob")) {
            expression = g.d(expression);
        } else if (!syntax.equalsIgnoreCase("regex")) {
            throw new UnsupportedOperationException("Syntax '" + syntax + "' not recognized");
        }
        Pattern pattern = Pattern.compile(expression);
        return new h(pattern);
    }

    @Override // j$.nio.file.FileSystem
    public final Iterable s() {
        // The only root is "/", built with the same root and working directory strings that
        // getPath uses.
        return List$_CC.of(new o(this, "/", this.a, this.b));
    }

    @Override // j$.nio.file.FileSystem
    public final String z() {
        return "/";
    }
}
