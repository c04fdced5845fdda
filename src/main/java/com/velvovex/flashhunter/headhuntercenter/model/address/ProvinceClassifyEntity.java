/*
 * A province entry that inherits its name and id and holds its cities, each of which holds its own
 * counties.
 */
package com.velvovex.flashhunter.headhuntercenter.model.address;

import java.util.ArrayList;

public class ProvinceClassifyEntity extends AreaContent {
    private ArrayList<CityClassifyEntity> cities;

    public ArrayList<CityClassifyEntity> getCities() {
        return cities;
    }

    public void setCities(ArrayList<CityClassifyEntity> cities) {
        this.cities = cities;
    }


}
