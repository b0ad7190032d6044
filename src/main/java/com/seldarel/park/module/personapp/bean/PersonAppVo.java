/*
 * Plain mutable holder pairing an integer item type with one PersonalApp record, read and written
 * only through its getters and setters, with Java's default zero and null until set.
 */
package com.seldarel.park.module.personapp.bean;

import com.seldarel.park.bean.response.PersonalApp;

public class PersonAppVo {
    private int itemType;
    private PersonalApp personalApp;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public PersonalApp getPersonalApp() {
        return personalApp;
    }

    public void setPersonalApp(PersonalApp personalApp) {
        this.personalApp = personalApp;
    }
}
