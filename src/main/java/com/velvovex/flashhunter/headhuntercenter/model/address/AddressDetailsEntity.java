package com.velvovex.flashhunter.headhuntercenter.model.address;

import com.velvovex.flashhunter.headhuntercenter.model.AddressModel;

/**
 * An address in a list reply; the same record as AddressModel.
 */
public class AddressDetailsEntity extends AddressModel {
}
