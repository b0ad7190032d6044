package com.obrinor.jsykt.tsm.entity.general;

/**
 * The end of a TSM script run on the card.
 */
public class TsmApduResult {
}
