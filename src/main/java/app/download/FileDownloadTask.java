/*
 * Copies one received file from the server into the shared media collection and reports progress
 * while the bytes arrive. invoke passes its continuation to j, which builds a fresh task from the
 * same fields, and then runs n on that copy. n picks a collection from the MIME type, inserts a
 * row, streams the HTTP body into it and returns a LocalFile. Once the row exists, any failure
 * deletes it, and I/O errors become a ApiException.
 */
package app.download;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import group.wintg.video.ServiceTelechargement;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

// Enregistre un fichier reçu du serveur dans la médiathèque (MediaStore) et publie
// la progression pendant la réception.
public final class FileDownloadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceTelechargement service;
    public final ReceivedFile file;
    public final Ref.LongRef received;
    public final long total;
    public final ServiceTelechargement scopeService;
    public final String taskId;

    public FileDownloadTask(ServiceTelechargement serviceTelechargement, ReceivedFile receivedFile, Ref.LongRef received, long j, ServiceTelechargement serviceTelechargement2, String str, Continuation continuation) {
        super(2, continuation);
        this.service = serviceTelechargement;
        this.file = receivedFile;
        this.received = received;
        this.total = j;
        this.scopeService = serviceTelechargement2;
        this.taskId = str;
    }

    // The service's form: received so far = offset.
    public FileDownloadTask(ServiceTelechargement service, ReceivedFile file, long offset, long total, String taskId) {
        this(service, file, new Ref.LongRef(), total, service, taskId, null);
        this.received.element = offset;
    }

    // Blocking copy of the file into the media store (called on the IO dispatcher).
    public final LocalFile download() {
        return (LocalFile) invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FileDownloadTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FileDownloadTask(this.service, this.file, this.received, this.total, this.scopeService, this.taskId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            CoroutineScope scope = this.scopeService.scope;
            ReceivedFile file = this.file;
            String type = file.type;
            String name = file.name;
            // When isBlank holds for the received type, the generic binary type is used and is
            // then routed like any other type.
            String mimeType = StringsKt.isBlank(type) ? "application/octet-stream" : type;
            Pair target;
            // Video types go to the video collection under Movies, audio types to audio under
            // Music, and everything else to images under Pictures. From API 29 the
            // external_primary volume is named explicitly.
            if (StringsKt.startsWith(mimeType, "video/", false)) {
                Uri uri = Build.VERSION.SDK_INT >= 29 ? MediaStore.Video.Media.getContentUri("external_primary")
                        : MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                target = new Pair(uri, Environment.DIRECTORY_MOVIES);
            } else if (StringsKt.startsWith(mimeType, "audio/", false)) {
                Uri uri = Build.VERSION.SDK_INT >= 29 ? MediaStore.Audio.Media.getContentUri("external_primary")
                        : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                target = new Pair(uri, Environment.DIRECTORY_MUSIC);
            } else {
                Uri uri = Build.VERSION.SDK_INT >= 29 ? MediaStore.Images.Media.getContentUri("external_primary")
                        : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                target = new Pair(uri, Environment.DIRECTORY_PICTURES);
            }
            Uri collection = (Uri) target.getFirst();
            String directory = (String) target.getSecond();
            ServiceTelechargement service = this.service;
            ContentResolver contentResolver = service.getContentResolver();
            ContentValues values = new ContentValues();
            values.put("_display_name", name);
            values.put("mime_type", mimeType);
            // From API 29 the row gets a relative path of the chosen directory plus Sample Media
            // and is marked pending. This keeps it hidden from other apps until the flag is
            // cleared after the copy.
            if (Build.VERSION.SDK_INT >= 29) {
                values.put("relative_path", directory + "/Sample Media");
                values.put("is_pending", Integer.valueOf(1));
            } else {
                // Before API 29, _data needs an absolute path, so the folder is created and a free
                // name is sought. The plain name is tried first, then indexes 2, 3 and upward,
                // each name built from E0, the index in parentheses and D0.
                File folder = new File(Environment.getExternalStoragePublicDirectory(directory), "Sample Media");
                folder.mkdirs();
                File destination = childOf(folder, name);
                int index = 2;
                // Nom déjà pris : on insère « (n) » avant l'extension.
                while (destination.exists()) {
                    String candidate = StringsKt.substringBeforeLast(name, '.', name) + " (" + index + ")." + StringsKt.substringAfterLast(name, '.', name);
                    destination = childOf(folder, candidate);
                    index++;
                }
                values.put("_data", destination.getAbsolutePath());
            }
            // A null row URI throws an IOException outside the inner try, so no row is deleted and
            // the error is not remapped.
            Uri uri = contentResolver.insert(collection, values);
            if (uri == null) {
                throw new IOException("Impossible d'enregistrer le fichier.");
            }
            Exception failure;
            try {
                Request.Builder builder = ServerApi.newRequest(file.url);
                builder.method("GET", null);
                Request request = builder.build();
                try (Response response = ServerApi.httpClient.newCall(request).execute()) {
                    // Any non-success response stops before writing: 404 gets its own message, and
                    // other codes are named, e.g. 500 gives "Réception impossible (500)."
                    if (!response.isSuccessful()) {
                        int code = response.code();
                        String message = code == 404 ? "Le fichier a expiré sur le serveur. Réessayez."
                                : "Réception impossible (" + code + ").";
                        throw new ApiException(message, 0);
                    }
                    ResponseBody body = response.body();
                    if (body == null) {
                        throw new IOException("vide");
                    }
                    OutputStream output = contentResolver.openOutputStream(uri, "w");
                    if (output == null) {
                        throw new IOException("Écriture impossible.");
                    }
                    try (OutputStream stream = output; InputStream input = body.source().inputStream()) {
                        // The copy runs in 128 KiB chunks. Progress is received.element plus bytes
                        // copied, times 100, over total: 1,000,000 plus 500,000 over 3,000,000
                        // gives 50. With full reads, copied first exceeds reported by more than
                        // 256 KiB at 384 KiB, so an update goes out about every third read. A
                        // total of zero makes the long division throw ArithmeticException.
                        byte[] buffer = new byte[131072];
                        long copied = 0L;
                        long reported = 0L;
                        while (true) {
                            int read = input.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            stream.write(buffer, 0, read);
                            copied += (long) read;
                            // Progression publiée tous les 256 Kio environ.
                            if (copied - reported > 262144L) {
                                int percent = (int) ((this.received.element + copied) * 100 / this.total);
                                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadTask(this.taskId, percent, service, null));
                                reported = copied;
                            }
                        }
                        // One last update is always sent after the loop, covering bytes copied
                        // since the previous one.
                        int percent = (int) ((this.received.element + copied) * 100 / this.total);
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadTask(this.taskId, percent, service, null));
                    }
                }
                // is_pending is cleared only after the streams are closed, which publishes the
                // finished file; before API 29 there is no flag to clear.
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentValues done = new ContentValues();
                    done.put("is_pending", Integer.valueOf(0));
                    contentResolver.update(uri, done, null, null);
                }
                String uriString = uri.toString();
                return new LocalFile(file.size, uriString, name, mimeType);
            } catch (Exception e) {
                failure = e;
            }
            // Échec : l'entrée incomplète est retirée de la médiathèque.
            try {
                // A failure while deleting the row cannot replace the real error; it is only
                // passed to createFailure.
                contentResolver.delete(uri, null, null);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            // ValidationExceptions, including the HTTP ones above, keep their message. Any other
            // IOException becomes the connection-cut message, and anything else is rethrown
            // unchanged.
            if (failure instanceof ApiException) {
                throw failure;
            }
            if (failure instanceof IOException) {
                throw new ApiException("La connexion a été coupée. Réessayez.", 0);
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rejects child with IOException when its canonical path does not start with the folder's
     * canonical path plus a separator. A name with .. segments that resolves outside the folder
     * therefore fails.
     */
    private static File childOf(File folder, String child) throws IOException {
        File file = new File(folder, child);
        String base = folder.getCanonicalPath() + File.separator;
        if (!file.getCanonicalPath().startsWith(base)) {
            throw new IOException("Nom de fichier invalide.");
        }
        return file;
    }

    /**
     * Throws any Throwable without wrapping it. The generic cast is erased at runtime, so checked
     * exceptions pass the compiler as unchecked; the return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
