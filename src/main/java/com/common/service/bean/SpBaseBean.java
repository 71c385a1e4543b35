package com.common.service.bean;

import java.io.Serializable;

/**
 * Base of the beans that AppPrefs keeps serialised.
 */
public class SpBaseBean implements Serializable {
}
