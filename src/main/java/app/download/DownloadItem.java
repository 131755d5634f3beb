/*
 * Immutable record of one download entry: the source link, the analysis and choice strings, media
 * details such as title, platform, thumbnail, duration and start/end, and then the current phase,
 * an integer progress, the list of produced files, a message and a long date. An instance never
 * changes after construction. copy builds a new item in which only analysis, choice, phase,
 * progress, files and message can differ, and it carries every other field over. equals, hashCode
 * and toString each cover all eighteen fields, so two items are equal only when every field
 * matches.
 */
package app.download;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadItem {

    public final String id;

    public final String link;
    public final String analysisId;
    public final String choiceId;

    public final String type;

    public final String label;

    public final String title;
    public final String platform;

    public final String platformName;

    public final String thumbnail;

    public final Integer duration;

    public final Integer start;

    public final Integer end;

    public final DownloadStatus phase;

    public final int progress;

    /**
     * A list whose elements totalSize casts to LocalFile, so an element of any other type
     * fails with ClassCastException when the sizes are summed.
     */
    public final List<LocalFile> files;

    public final String message;

    public final long date;

    /**
     * Passes id, label, title, phase and files to checkNotNullParameter, each with a name string, before any
     * field is set. The other fields get no such call; hashCode counts thumbnail, duration, start,
     * end and message as 0 when they are null.
     */
    public DownloadItem(String id, String link, String analysis, String choice, String type, String label, String title, String platform, String platformName, String thumbnail, Integer duration, Integer start, Integer end, DownloadStatus phase, int progress, List files, String message, long date) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "libelle");
        Intrinsics.checkNotNullParameter(title, "titre");
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(files, "fichiers");
        this.id = id;
        this.link = link;
        this.analysisId = analysis;
        this.choiceId = choice;
        this.type = type;
        this.label = label;
        this.title = title;
        this.platform = platform;
        this.platformName = platformName;
        this.thumbnail = thumbnail;
        this.duration = duration;
        this.start = start;
        this.end = end;
        this.phase = phase;
        this.progress = progress;
        this.files = files;
        this.message = message;
        this.date = date;
    }

    // A set bit in mask keeps the item's current value, a clear bit takes the new one.
    public static DownloadItem copy(DownloadItem item, String newAnalysis, String newChoice, DownloadStatus newPhase, int newProgress, List newFiles, String newMessage, int mask) {
        // Bits used: 4 analysis, 8 choice, 0x2000 phase, 0x4000 progress, 0x8000 files, 0x10000
        // message. No bit reaches the other twelve fields, which always come from item. Example:
        // mask 0x1C00C sets all six bits except 0x2000, so the result matches item except that its
        // phase is newPhase; mask 0 takes all six new values.
        String id = item.id;
        String link = item.link;
        String analysis = (mask & 4) != 0 ? item.analysisId : newAnalysis;
        String choice = (mask & 8) != 0 ? item.choiceId : newChoice;
        String type = item.type;
        String label = item.label;
        String title = item.title;
        String platform = item.platform;
        String platformName = item.platformName;
        String thumbnail = item.thumbnail;
        Integer duration = item.duration;
        Integer start = item.start;
        Integer end = item.end;
        DownloadStatus phase = (mask & 0x2000) != 0 ? item.phase : newPhase;
        int progress = (mask & 0x4000) != 0 ? item.progress : newProgress;
        List files = (mask & 0x8000) != 0 ? item.files : newFiles;
        String message = (mask & 0x10000) != 0 ? item.message : newMessage;
        long date = item.date;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "libelle");
        Intrinsics.checkNotNullParameter(title, "titre");
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(files, "fichiers");
        return new DownloadItem(id, link, analysis, choice, type, label, title, platform, platformName, thumbnail, duration, start, end, phase, progress, files, message, date);
    }

    public static DownloadItem copy$default(DownloadItem item, String newAnalysis, String newChoice, DownloadStatus newPhase, int newProgress, List newFiles, String newMessage, int mask) {
        return copy(item, newAnalysis, newChoice, newPhase, newProgress, newFiles, newMessage, mask);
    }

    // The names the Kotlin screens read.
    public final DownloadStatus getStatus() { return phase; }
    public final boolean isActive() { return isPending(); }
    public final String getFileName() { return files.isEmpty() ? label : files.get(0).name; }
    public final long getSize() { return totalSize(); }
    public final String getError() { return message; }
    public final String getCategory() { return type; }

    /**
     * True only for the Preparation and Reception phases; every other DownloadStatus value gives
     * false.
     */
    public final boolean isPending() {
      DownloadStatus preparation = DownloadStatus.Preparation;
      DownloadStatus current = phase;
      return current == preparation || current == DownloadStatus.Reception;
    }

    /**
     * Adds up sizeBytes over files in iteration order into a long, so an empty list gives 0.
     */
    public final long totalSize() {
      Iterator it = files.iterator();
      long total = 0L;
      while (it.hasNext()) {
        total += ((LocalFile)it.next()).sizeBytes;
      }
      return total;
    }


    /**
     * Compares all eighteen fields: phase by reference with !=, progress and date as primitives,
     * and the rest through areEqual. It returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DownloadItem)) return false;
        DownloadItem other = (DownloadItem) o;
        if (!Intrinsics.areEqual(id, other.id)) return false;
        if (!Intrinsics.areEqual(link, other.link)) return false;
        if (!Intrinsics.areEqual(analysisId, other.analysisId)) return false;
        if (!Intrinsics.areEqual(choiceId, other.choiceId)) return false;
        if (!Intrinsics.areEqual(type, other.type)) return false;
        if (!Intrinsics.areEqual(label, other.label)) return false;
        if (!Intrinsics.areEqual(title, other.title)) return false;
        if (!Intrinsics.areEqual(platform, other.platform)) return false;
        if (!Intrinsics.areEqual(platformName, other.platformName)) return false;
        if (!Intrinsics.areEqual(thumbnail, other.thumbnail)) return false;
        if (!Intrinsics.areEqual(duration, other.duration)) return false;
        if (!Intrinsics.areEqual(start, other.start)) return false;
        if (!Intrinsics.areEqual(end, other.end)) return false;
        if (phase != other.phase) return false;
        if (progress != other.progress) return false;
        if (!Intrinsics.areEqual(files, other.files)) return false;
        if (!Intrinsics.areEqual(message, other.message)) return false;
        return date == other.date;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, starting from id.hashCode() * 31,
     * and adds Long.hashCode(date) last without a further multiplication. A null thumbnail,
     * duration, start, end or message adds 0, while id, phase and files are dereferenced directly
     * and must not be null here.
     */
    @Override
    public final int hashCode() {
        int hash = id.hashCode() * 31;
        hash = C.X_2.e(hash, 31, link);
        hash = C.X_2.e(hash, 31, analysisId);
        hash = C.X_2.e(hash, 31, choiceId);
        hash = C.X_2.e(hash, 31, type);
        hash = C.X_2.e(hash, 31, label);
        hash = C.X_2.e(hash, 31, title);
        hash = C.X_2.e(hash, 31, platform);
        hash = C.X_2.e(hash, 31, platformName);
        int thumb = thumbnail == null ? 0 : thumbnail.hashCode();
        hash = (hash + thumb) * 31;
        int dur = duration == null ? 0 : duration.hashCode();
        hash = (hash + dur) * 31;
        int startHash = start == null ? 0 : start.hashCode();
        hash = (hash + startHash) * 31;
        int endHash = end == null ? 0 : end.hashCode();
        hash = (hash + endHash) * 31;
        hash = (hash + phase.hashCode()) * 31;
        int progressHash = s.h_2.a(progress, hash, 31);
        hash = (progressHash + files.hashCode()) * 31;
        int msg = message == null ? 0 : message.hashCode();
        hash = (hash + msg) * 31;
        return Long.hashCode(date) + hash;
    }

    /**
     * Lists every field in declaration order under the labels in the string, and prints files
     * through the list's own toString.
     */
    @Override
    public final String toString() {
        return "Telechargement(id=" + id + ", lien=" + link + ", analyse=" + analysisId + ", choix=" + choiceId + ", type=" + type + ", libelle=" + label + ", titre=" + title + ", plateforme=" + platform + ", plateformeNom=" + platformName + ", miniature=" + thumbnail + ", duree=" + duration + ", debut=" + start + ", fin=" + end + ", phase=" + phase + ", progression=" + progress + ", fichiers=" + files + ", message=" + message + ", date=" + date + ")";
    }
}
