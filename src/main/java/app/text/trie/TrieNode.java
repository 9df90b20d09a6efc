/*
 * Builds a lookup tree from lines of the form "key value", read from a stream or from the path in
 * DictionaryPaths. In loadCodePoints, each level maps the upper-case hex of one UTF-16 char to a
 * node. The next char's level is that node's subtree, not its children. The value is stored on the
 * node of the last char.
 */
package app.text.trie;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Hashtable;

/**
 *  Trie keyed by the upper-case hex code of each character.
 *
 */
public class TrieNode {

    public Hashtable<String, TrieNode> children;
    public String value;
    /**
     * Holds the level for the next char. It stays null until a longer key passes through this
     * node.
     */
    public TrieNode subtree;

    public TrieNode() {
        this.children = new Hashtable<String, TrieNode>();
    }

    /**
     * Does nothing when the path is null or the file is missing. The stream it opens is closed by
     * loadCodePoints.
     */
    public void loadDefault()
            throws IOException {
        if (DictionaryPaths.filePath != null) {
            File file = new File(DictionaryPaths.filePath);
            if (file.exists()) {
                loadCodePoints(new FileInputStream(file));
            }
        }
    }

    /**
     * Each line with exactly two space-separated parts puts a fresh node holding parts[1] under
     * the raw key parts[0], without hex conversion. This replaces any existing child with that
     * key. Other lines are skipped.
     */
    public synchronized void loadEntries(InputStream in)
            throws IOException {
        InputStreamReader isr = null;
        BufferedReader br = null;

        try {
            isr = new InputStreamReader(in);
            br = new BufferedReader(isr);
            String line = null;
            while ((line = br.readLine()) != null) {
                String[] parts = line.split(" ");
                if (parts.length == 2) {
                    TrieNode node = new TrieNode();
                    node.value = parts[1];
                    this.putChild(parts[0], node);
                }
            }
        } finally {
            // Closing either reader also closes the caller's stream.
            if (isr != null) {
                isr.close();
            }
            if (br != null) {
                br.close();
            }
        }
    }

    /**
     * For example, "ab 1" gives root["61"].subtree["62"].value = "1". A later "ac 2" reuses that
     * subtree and adds a "63" node to it.
     */
    public synchronized void loadCodePoints(InputStream in)
            throws IOException {
        InputStreamReader isr = null;
        BufferedReader br = null;

        try {
            isr = new InputStreamReader(in);
            br = new BufferedReader(isr);
            String line = null;
            while ((line = br.readLine()) != null) {
                String[] parts = line.split(" ");
                if (parts.length == 2) {
                    String entry = parts[0];
                    String value = parts[1];

                    char[] chars = entry.toCharArray();

                    TrieNode node = this;

                    for (int i = 0; i < chars.length; i++) {
                        // The hex has no leading zeros, for example 'a' gives "61" and 'Z' gives
                        // "5A".
                        String c = Integer.toHexString(chars[i]).toUpperCase();

                        TrieNode child = node.getChild(c);
                        if (child == null) {
                            node.putChild(c, new TrieNode());
                            child = node.getChild(c);
                        }

                        TrieNode subtree = child.getSubtree();
                        // On the last char the value is set, so a repeated key keeps its latest
                        // value.
                        if (chars.length - 1 == i) {
                            child.value = value;
                        } else {
                            if (subtree == null) {
                                if (chars.length - 1 != i) {
                                    // The new level is pre-seeded with an empty node for the next
                                    // char, which the next iteration picks up as its child.
                                    node = new TrieNode();
                                    child.setSubtree(node);
                                    node.putChild(Integer.toHexString(
                                            chars[i + 1]).toUpperCase(),
                                            new TrieNode());
                                }
                            } else {
                                // An existing level is reused, so keys that share a prefix share
                                // nodes.
                                node = subtree;
                            }
                        }
                    }
                }
            }
        } finally {
            if (isr != null) {
                isr.close();
            }
            if (br != null) {
                br.close();
            }
        }
    }

    public TrieNode getChild(String codepoint) {
        return this.children.get(codepoint);
    }

    public void putChild(String codepoint, TrieNode child) {
        this.children.put(codepoint, child);
    }

    public String getValue() {
        return this.value;
    }

    public TrieNode getSubtree() {
        return this.subtree;
    }

    public void setSubtree(TrieNode node) {
        this.subtree = node;
    }
}
