package com.fenvelin.code.base.vo;

import java.io.Serializable;

/**
 * Stand-in for the maker's base VO, which no registry serves: a serializable base class, nothing else.
 */
public abstract class AbstractVO implements Serializable {
}
