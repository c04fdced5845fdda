package com.velvovex.flashhunter.headhuntercenter.model.address;

/**
 * A province in a list reply; the same record as ProvinceClassifyEntity.
 */
public class ProvinceEntity extends ProvinceClassifyEntity {
}
