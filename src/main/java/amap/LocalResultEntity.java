/*
 * Pairs a PoiItem with a checked flag that starts false and changes only through setChecked.
 */
package amap;

import com.amap.api.services.core.PoiItem;

/**
 * A place in the map screens' result lists, with whether it is the row the user picked.
 */
public class LocalResultEntity {
    private PoiItem item;
    private boolean checked;

    /**
     * Only the item is set here, so a new entry is never checked.
     */
    public LocalResultEntity(PoiItem item) {
        this.item = item;
    }

    public PoiItem getItem() {
        return item;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
