/*
 * A county entry: a leaf of the area tree with only a name and an id.
 */
package com.velvovex.flashhunter.headhuntercenter.model.address;

public class CountyClassfiyEntity extends AreaContent {
}
