/*
 * Robolectric shadow for IsoDep. At construction it records the tag id as hex. It answers each
 * transceive from the TransitCard currently stored under that key and throws TagLostException when
 * none is, as when a card is taken away.
 */
package com.obrinor.jsykt;

import android.nfc.Tag;
import android.nfc.TagLostException;
import android.nfc.tech.IsoDep;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowIsoDep;

import java.io.IOException;

import standin.card.TransitCard;

/**
 * IsoDep under Robolectric, talking to the stand-in card whose place is the tag's id (hex).
 */
@Implements(IsoDep.class)
public class CardIsoDepShadow extends ShadowIsoDep {
    private String place;

    @Implementation
    @Override
    protected void __constructor__(Tag tag) {
        place = TransitCard.hex(tag.getId());
    }

    @Implementation
    @Override
    protected byte[] transceive(byte[] data) throws IOException {
        TransitCard card = TransitCard.at(place);
        if (card == null) {
            throw new TagLostException();
        }
        return card.transceive(data);
    }
}
