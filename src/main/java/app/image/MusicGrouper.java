/*
 * Turns a flat list of MusicInfo songs into summary rows for singers, albums and folders, and
 * formats durations. Each grouping first buckets songs in a HashMap keyed by one song field,
 * appending them in input order. It then emits one info object per bucket, with the bucket size as
 * the count. Output order follows HashMap iteration rather than input order, and an empty input
 * gives an empty list.
 */
package app.image;

import com.renbevo.mp3.musicdownloader.model.AlbumInfo;
import com.renbevo.mp3.musicdownloader.model.FolderInfo;
import com.renbevo.mp3.musicdownloader.model.MusicInfo;
import com.renbevo.mp3.musicdownloader.model.SingerInfo;

import app.strings.StringDecoder;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * Utility class for grouping song information into different groups
 */
public abstract class MusicGrouper {

    public static void touch() {
    }

    /**
     * Songs whose getSinger values are equal share one SingerInfo. A null singer forms its own
     * group, since HashMap accepts a null key.
     */
    public static List groupBySinger(List list) {
        Map hashMap = new HashMap();
        ArrayList arrayList = new ArrayList();
        int i = 0;
        while (i < list.size()) {
            int i2 = i + 1;
            MusicInfo musicInfo = (MusicInfo) list.get(i);
            if (hashMap.containsKey(musicInfo.getSinger())) {
                ((ArrayList) hashMap.get(musicInfo.getSinger())).add(musicInfo);
            } else {
                ArrayList arrayList2 = new ArrayList();
                arrayList2.add(musicInfo);
                hashMap.put(musicInfo.getSinger(), arrayList2);
            }
            i = i2;
        }
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            SingerInfo singerInfo = new SingerInfo();
            singerInfo.setName((String) entry.getKey());
            singerInfo.setCount(((List) entry.getValue()).size());
            List<MusicInfo> list2 = (List) entry.getValue();
            if (list2 != null && !list2.isEmpty()) {
                singerInfo.setCount(list2.size());
                // The first song's art is the fallback when every song in the group starts with
                // the decoded prefix.
                String imageArtUri = list2.get(0).getImageArtUri();
                // Prefer the first song whose cover does not start with the excluded prefix
                for (MusicInfo musicInfo2 : list2) {
                    if (!musicInfo2.getImageArtUri().startsWith(StringDecoder.decode("", ""))) {
                        imageArtUri = musicInfo2.getImageArtUri();
                        break;
                    }
                }
                singerInfo.setImageArtUri(imageArtUri);
                arrayList.add(singerInfo);
            }
        }
        return arrayList;
    }

    /**
     * Groups by album name alone, so same-named albums by different singers merge into one
     * AlbumInfo. Singer, album id and art come from the bucket's first song in input order. get(0)
     * holds because a bucket is created only with a song already in it.
     */
    public static ArrayList groupByAlbum(List list) {
        Map hashMap = new HashMap();
        ArrayList arrayList = new ArrayList();
        int i = 0;
        while (i < list.size()) {
            int i2 = i + 1;
            MusicInfo musicInfo = (MusicInfo) list.get(i);
            if (hashMap.containsKey(musicInfo.getAlbum())) {
                ((ArrayList) hashMap.get(musicInfo.getAlbum())).add(musicInfo);
            } else {
                ArrayList arrayList2 = new ArrayList();
                arrayList2.add(musicInfo);
                hashMap.put(musicInfo.getAlbum(), arrayList2);
            }
            i = i2;
        }
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            AlbumInfo albumInfo = new AlbumInfo();
            albumInfo.setName((String) entry.getKey());
            List list2 = (List) entry.getValue();
            MusicInfo musicInfo2 = (MusicInfo) list2.get(0);
            albumInfo.setSinger(musicInfo2.getSinger());
            albumInfo.setCount(list2.size());
            albumInfo.setAlbumId(musicInfo2.getAlbumId());
            albumInfo.setImageArtUri(musicInfo2.getImageArtUri());
            arrayList.add(albumInfo);
        }
        return arrayList;
    }

    /**
     * Splits milliseconds into whole minutes and leftover seconds, truncating fractions. For
     * 125,000 ms, minutes is 2 and the 5,000 ms remainder gives 5 seconds, which is below 10 and
     * so gets a decoded prefix. Minutes do not wrap into hours: 3,700,000 ms gives 61 minutes and
     * 40 seconds. A decoded separator joins the two parts.
     */
    public static String formatDuration(long j) {
        long minutes = TimeUnit.MILLISECONDS.toMinutes(j);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(j - ((minutes * 1000) * 60));
        String valueOf = String.valueOf(seconds);
        if (seconds < 10) {
            valueOf = StringDecoder.decode("", "") + seconds;
        }
        touch();
        return minutes + StringDecoder.decode("", "") + valueOf;
    }

    /**
     * Groups by parent directory path; the name is the last path segment from File.getName, and
     * the full key is stored as the path.
     */
    public static List groupByFolder(List list) {
        Map hashMap = new HashMap();
        ArrayList arrayList = new ArrayList();
        int i = 0;
        while (i < list.size()) {
            int i2 = i + 1;
            MusicInfo musicInfo = (MusicInfo) list.get(i);
            if (hashMap.containsKey(musicInfo.getParentPath())) {
                ((ArrayList) hashMap.get(musicInfo.getParentPath())).add(musicInfo);
            } else {
                ArrayList arrayList2 = new ArrayList();
                arrayList2.add(musicInfo);
                hashMap.put(musicInfo.getParentPath(), arrayList2);
            }
            i = i2;
        }
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            FolderInfo folderInfo = new FolderInfo();
            folderInfo.setName(new File((String) entry.getKey()).getName());
            folderInfo.setPath((String) entry.getKey());
            folderInfo.setCount(((List) entry.getValue()).size());
            arrayList.add(folderInfo);
        }
        return arrayList;
    }

    /**
     * Builds the same buckets as groupByFolder but keeps only folders whose last path segment
     * matches a pattern built from a decoded prefix and the query. Pattern.quote makes the query
     * literal, so a query of a.b matches only a real dot, not any character.
     */
    public static List filterFoldersByName(List list, String str) {
        Map hashMap = new HashMap();
        ArrayList arrayList = new ArrayList();
        int i = 0;
        while (i < list.size()) {
            int i2 = i + 1;
            MusicInfo musicInfo = (MusicInfo) list.get(i);
            if (hashMap.containsKey(musicInfo.getParentPath())) {
                ((ArrayList) hashMap.get(musicInfo.getParentPath())).add(musicInfo);
            } else {
                ArrayList arrayList2 = new ArrayList();
                arrayList2.add(musicInfo);
                hashMap.put(musicInfo.getParentPath(), arrayList2);
            }
            i = i2;
        }
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            String str2 = (String) entry.getKey();
            File file = new File(str2);
            String name = file.getName();
            // find() searches for the pattern within the name instead of requiring the whole name
            // to match.
            if (Pattern.compile(StringDecoder.decode("", "") + Pattern.quote(str)).matcher(name).find()) {
                FolderInfo folderInfo = new FolderInfo();
                folderInfo.setName(file.getName());
                folderInfo.setPath((String) entry.getKey());
                folderInfo.setCount(((List) entry.getValue()).size());
                arrayList.add(folderInfo);
            }
        }
        return arrayList;
    }
}
