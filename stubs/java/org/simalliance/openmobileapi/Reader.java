/*
 * Stand-in for the Open Mobile API's Reader (see SEService): a slot holding the stand-in card at a place.
 */
package org.simalliance.openmobileapi;

import java.io.IOException;

import standin.card.TransitCard;

public class Reader {
    private final String name;
    private final String place;

    Reader(String name, String place) {
        this.name = name;
        this.place = place;
    }

    public String getName() {
        return name;
    }

    public boolean isSecureElementPresent() {
        return TransitCard.at(place) != null;
    }

    public Session openSession() throws IOException {
        TransitCard card = TransitCard.at(place);
        if (card == null) {
            throw new IOException("no secure element in " + name);
        }
        return new Session(card);
    }
}
