package app.text.trie;

/**
 * While filePath is null, TrieNode.loadDefault loads nothing.
 */
public abstract class DictionaryPaths {

    //Default dict file path.
    public static String filePath = null;
}
