/*
 * Value object for the result of analysing one link: identity, platform, title, author, optional
 * duration and thumbnail, plus the lists of choices and photos. AnalyseState copies the duration
 * and the first choice from it into observable state. Equality, hashing and the string form cover
 * all ten fields.
 */
package app.download;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class Analyse {
    public final String id;
    public final String link;
    public final String platform;
    public final String platformName;
    public final String title;
    public final String author;
    /**
     * Nullable; AnalyseState uses 0 when it is null.
     */
    public final Integer duration;
    /**
     * Nullable, like duration. The other String fields are dereferenced directly in equals and
     * hashCode, so they must not be null.
     */
    public final String thumbnail;
    /**
     * AnalyseState reads the first element as a Choice and uses its id as the initial
     * selection.
     */
    public final ArrayList<Choice> choices;
    public final ArrayList<String> photos;

    public Analyse(String id, String link, String platform, String platformName, String title, String author,
            Integer duration, String thumbnail, ArrayList choices, ArrayList photos) {
        this.id = id;
        this.link = link;
        this.platform = platform;
        this.platformName = platformName;
        this.title = title;
        this.author = author;
        this.duration = duration;
        this.thumbnail = thumbnail;
        this.choices = choices;
        this.photos = photos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Analyse) {
                Analyse analyse = (Analyse) obj;
                // duration and thumbnail are compared through Intrinsics.areEqual so that two
                // nulls match. The other fields call equals directly on this instance's value.
                if (this.id.equals(analyse.id) && this.link.equals(analyse.link) && this.platform.equals(analyse.platform) && this.platformName.equals(analyse.platformName) && this.title.equals(analyse.title) && this.author.equals(analyse.author) && Intrinsics.areEqual(this.duration, analyse.duration) && Intrinsics.areEqual(this.thumbnail, analyse.thumbnail) && this.choices.equals(analyse.choices) && this.photos.equals(analyse.photos)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, link, platform, platformName, title and author in order through C.X_2.e with
        // multiplier 31. Reordering the calls would change every hash.
        int m = C.X_2.e(C.X_2.e(C.X_2.e(C.X_2.e(C.X_2.e(this.id.hashCode() * 31, 31, this.link), 31, this.platform), 31, this.platformName), 31, this.title), 31, this.author);
        Integer num = this.duration;
        // A null duration or thumbnail contributes 0 at its step, matching the null-tolerant
        // comparison in equals.
        int hashCode = (m + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.thumbnail;
        return this.photos.hashCode() + ((this.choices.hashCode() + ((hashCode + (str != null ? str.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The labels are French and do not match the field names, for example lien for link and
        // duree for duration.
        return "Analyse(id=" + this.id + ", lien=" + this.link + ", plateforme=" + this.platform + ", plateformeNom=" + this.platformName + ", titre=" + this.title + ", auteur=" + this.author + ", duree=" + this.duration + ", miniature=" + this.thumbnail + ", choix=" + this.choices + ", photos=" + this.photos + ")";
    }

    // Kotlin names of the card: formats are the choices, thumbnails the photos.
    public final ArrayList<Choice> getFormats() { return choices; }
    public final ArrayList<String> getThumbnails() { return photos; }
}
