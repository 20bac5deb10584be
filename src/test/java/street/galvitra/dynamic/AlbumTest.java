/*
 * Supplies the album picker with pictures from a content provider registered under the media store
 * authority, and picks some for a post. The test puts three paths in Photos, registers the
 * provider, opens the publish screen, and builds the album itself from the intent the publish
 * screen sent. Two pictures are picked, previewed and completed. The album's result is then handed
 * back to the publish screen, whose grid and picked list are checked, including after one picture
 * is removed.
 */
package street.galvitra.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.galvitra.alibrary_master.aWeight.album.AlbumActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowContentResolver;

import street.galvitra.dynamic.view.PublishActivity;

/** Picking pictures from the phone's album (with its preview), here for a post. */
public class AlbumTest extends DynamicTest {

    /** The phone's media store, holding the pictures given (newest first). */
    public static class Photos extends ContentProvider {
        /**
         * Static so the test can set the pictures before the provider is built; every query
         * returns them.
         */
        static String[] paths = {};

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Ignores projection, selection and order, returning one data column with one row per
            // path in array order, so paths[0] is the first album tile.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            for (String path : paths) {
                cursor.addRow(new Object[]{path});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Reports every uri as a png picture.
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are not kept: insert gives null, and delete and update report no rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void pickPicturesFromTheAlbum() {
        Photos.paths = new String[]{PublishTest.picture("beach.png"), PublishTest.picture("park.png"), PublishTest.picture("cake.png")};
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, Robolectric.setupContentProvider(Photos.class));
        loginSeedBuyer();
        PublishActivity publish = open("/dynamic/PublishActivity");
        tap(rows(publish.mRecyclerView).get(0));
        // The album is built from the intent the publish screen asked with, and that intent is
        // used again later to answer the publish screen.
        Intent asked = started();
        AlbumActivity album = Robolectric.buildActivity(AlbumActivity.class, asked).setup().get();
        RecyclerView photos = album.findViewById(com.galvitra.alibrary_master.R.id.recyclerView);
        await("photos", () -> photos.getAdapter() != null && photos.getAdapter().getItemCount() == 3);
        tap(rows(photos).get(0));
        tap(rows(photos).get(2));
        TextView preview = album.findViewById(com.galvitra.alibrary_master.R.id.tvPreview);
        // Two pictures are picked out of a limit of nine.
        assertEquals("预览 (2/9)", text(preview));

        tap(preview);
        Intent previewing = started();
        assertEquals(2, previewing.getStringArrayListExtra("paths").size());

        tap(album.findViewById(com.galvitra.alibrary_master.R.id.tvComplete));
        assertTrue(album.isFinishing());
        Intent picked = shadowOf(album).getResultIntent();
        assertEquals("album", picked.getStringExtra("type"));
        PublishTest.answer(publish, asked, picked);
        assertEquals("two pictures and the add tile", 3, rows(publish.mRecyclerView).size());
        // The order of picking is kept, so beach comes first.
        assertEquals(Photos.paths[0], publish.presenter().getSelectImages().get(0));

        // A picked picture can be taken out again.
        tap(rows(publish.mRecyclerView).get(0).findViewById(R.id.ivDelete));
        assertEquals(2, rows(publish.mRecyclerView).size());
        // With beach removed, cake, the other pick, becomes first.
        assertEquals(Photos.paths[2], publish.presenter().getSelectImages().get(0));
    }
}
