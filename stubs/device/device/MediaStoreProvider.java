// Stand-in for Android's MediaStore provider (authority "media"), which Robolectric lacks: rows in memory, each row's bytes in a file of one folder.
package device;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Register with {@code Robolectric.buildContentProvider(MediaStoreProvider.class).create("media")}. */
public final class MediaStoreProvider extends ContentProvider {
    private final Map<Long, ContentValues> rows = new LinkedHashMap<>();
    private long nextId = 1;
    private File folder;

    @Override
    public boolean onCreate() {
        folder = new File(getContext().getCacheDir(), "media-store");
        return folder.mkdirs() || folder.isDirectory();
    }

    private File file(long id) {
        return new File(folder, Long.toString(id));
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        long id = nextId++;
        ContentValues row = new ContentValues(values);
        // Adds only _id and a collection column of its own, none of the columns MediaStore
        // generates.
        row.put("_id", id);
        row.put("collection", uri.getPath());
        rows.put(id, row);
        return ContentUris.withAppendedId(uri, id);
    }

    /** One row (…/id) or every row of a collection; selection is not supported. */
    private List<Long> match(Uri uri, String selection) {
        // Any selection throws here, where MediaStore filters by it, so callers can name only one
        // row by id or a whole collection.
        if (selection != null) throw new UnsupportedOperationException("selection: " + selection);
        List<Long> ids = new ArrayList<>();
        String last = uri.getLastPathSegment();
        if (last != null && last.matches("\\d+")) {
            if (rows.containsKey(Long.parseLong(last))) ids.add(Long.parseLong(last));
        } else {
            for (Map.Entry<Long, ContentValues> e : rows.entrySet()) {
                if (uri.getPath().equals(e.getValue().getAsString("collection"))) ids.add(e.getKey());
            }
        }
        return ids;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        // A null projection gives only these five columns, not all of MediaStore's; sort and args
        // are ignored.
        String[] columns = projection != null ? projection : new String[] {"_id", "_display_name", "mime_type", "relative_path", "is_pending"};
        MatrixCursor cursor = new MatrixCursor(columns);
        for (long id : match(uri, selection)) {
            ContentValues row = rows.get(id);
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) values[i] = row.get(columns[i]);
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] args) {
        List<Long> ids = match(uri, selection);
        for (long id : ids) rows.get(id).putAll(values);
        return ids.size();
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] args) {
        List<Long> ids = match(uri, selection);
        for (long id : ids) {
            rows.remove(id);
            file(id).delete();
        }
        return ids.size();
    }

    @Override
    public synchronized String getType(Uri uri) {
        List<Long> ids = match(uri, null);
        return ids.size() == 1 ? rows.get(ids.get(0)).getAsString("mime_type") : null;
    }

    @Override
    public synchronized ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        List<Long> ids = match(uri, null);
        if (ids.size() != 1) throw new FileNotFoundException(uri.toString());
        return ParcelFileDescriptor.open(file(ids.get(0)), ParcelFileDescriptor.parseMode(mode));
    }
}
