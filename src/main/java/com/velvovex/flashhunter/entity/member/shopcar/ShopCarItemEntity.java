/*
 * Groups cart products by seller: owner id, level and nickname, guild id and name, product type
 * and the list of ShopCarCommodityEntity lines, plus client-side checked and edit flags.
 * setChildrenChecked pushes a selection down to every product, and setEdit(true) seeds each
 * product's edited count before quantities change.
 */
package com.velvovex.flashhunter.entity.member.shopcar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.DataSupport;

public class ShopCarItemEntity extends DataSupport implements Serializable {

    private long hunterId;
    private String levelName;
    private String nickName;
    /**
     * Starts as an empty list, so the loops below do nothing on a new group; setProductList can
     * replace it, and a null list would make those loops throw.
     */
    private List<ShopCarCommodityEntity> productList = new ArrayList<>();

    private long guildId;//公会id
    private String guildName;//公会名称
    private int productType;//商品类型
    private boolean checked;//自定义，选中状态
    private boolean edit;//自定义，编辑状态

    public void setHunterId(long hunterId) {
        this.hunterId = hunterId;
    }

    public long getHunterId() {
        return hunterId;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setProductList(List<ShopCarCommodityEntity> productList) {
        this.productList = productList;
    }

    public List<ShopCarCommodityEntity> getProductList() {
        return productList;
    }

    public long getGuildId() {
        return guildId;
    }

    public void setGuildId(long guildId) {
        this.guildId = guildId;
    }

    public String getGuildName() {
        return guildName;
    }

    public void setGuildName(String guildName) {
        this.guildName = guildName;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean edit, boolean checked) {
        this.checked = checked;
    }

    /**
     * Sets the group flag as given, but each product applies its own rule, so in non-edit mode a
     * product whose status is not 0 stays unchecked while the group reads as checked.
     */
    public void setChildrenChecked(boolean edit, boolean checked) {
        this.checked = checked;
        for (ShopCarCommodityEntity commodityEntity : productList) {
            commodityEntity.setChecked(edit, checked);
        }
    }


    public boolean isEdit() {
        return edit;
    }

    /**
     * Leaving edit mode does not touch afterProductCount, so the last edited values remain until
     * edit mode is entered again.
     */
    public void setEdit(boolean edit) {
        this.edit = edit;

        // entering edit mode starts each product's edited count from its current count
        if (edit) {
            for (ShopCarCommodityEntity commodityEntity : productList) {
                commodityEntity.setAfterProductCount(commodityEntity.getProductCount());
            }
        }

    }
}
