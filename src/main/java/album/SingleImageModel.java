/*
 * Holds one image's path, date and id, of which the picker reads only path.
 */
package album;

/**
 * One image found in external storage: its file path, modification date and media id.
 */
public class SingleImageModel {
    public String path;
    public long date;
    public long id;
}
