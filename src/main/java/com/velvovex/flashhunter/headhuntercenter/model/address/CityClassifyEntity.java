/*
 * A city entry that inherits its name and id and holds its counties, the middle level of the area
 * tree.
 */
package com.velvovex.flashhunter.headhuntercenter.model.address;

import java.util.ArrayList;

public class CityClassifyEntity extends AreaContent{
    private ArrayList<CountyClassfiyEntity> counties;

    public ArrayList<CountyClassfiyEntity> getCounties() {
        return counties;
    }

    public void setCounties(ArrayList<CountyClassfiyEntity> counties) {
        this.counties = counties;
    }


}
