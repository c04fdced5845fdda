package com.velvovex.flashhunter.headhuntercenter.model.address;

import com.velvovex.flashhunter.headhuntercenter.model.ContentBean;

/**
 * 删除地址后返回的值
 */

public class DeleteAddressEntity extends ContentBean {
}
