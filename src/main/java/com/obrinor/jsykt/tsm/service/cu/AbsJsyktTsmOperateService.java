package com.obrinor.jsykt.tsm.service.cu;

import com.obrinor.jsykt.tsm.entity.cu.TsmReturnApdu;
import com.obrinor.jsykt.tsm.service.nfc.AbsUnionTsmOperateService;

/**
 * The card reading of {@link AbsUnionTsmOperateService} for services whose getAid() is a bare AID:
 * the SELECT command is built around it.
 */
public abstract class AbsJsyktTsmOperateService extends AbsUnionTsmOperateService {

    @Override
    protected String getSelectCommand() {
        return selectCommand(getAid());
    }

    @Override
    public boolean isAidExisted(String aid) {
        TsmReturnApdu select = sendApdu(selectCommand(aid));
        return select != null && "9000".equals(select.getStatus());
    }

    private static String selectCommand(String aid) {
        return "00A40400" + String.format("%02X", aid.length() / 2) + aid;
    }
}
