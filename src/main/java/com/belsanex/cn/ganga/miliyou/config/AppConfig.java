/*
 * Lazily builds one AppConfig from a bundled resource. readConfigData copies the resource's bytes
 * into an IPW, and getInstance decodes them with IBH.decodeXorVB1 using key 7. It then reads three
 * values in order, checks the first against a fixed constant and keeps the second as
 * showLoginFlag, which isShowLogin turns into a boolean.
 */
package com.belsanex.cn.ganga.miliyou.config;

import com.belsanex.cn.ganga.base.IBH;
import com.belsanex.cn.ganga.base.IPR;
import com.belsanex.cn.ganga.base.IPW;
import com.belsanex.cn.ganga.base.IR;

import java.io.InputStream;

public class AppConfig {
    /**
     * Set on the first getInstance call and reused afterwards, even when loading failed, so the
     * file is read at most once per successful assignment.
     */
    private static AppConfig instance;
    
    private int showLoginFlag;
    
    public static AppConfig getInstance() {
        // The do/while(false) runs its body once and lets the catch leave with break. There is no
        // locking, so concurrent first calls may each build and parse an instance.
        if(instance == null) {
            do{
                try {
                    // Assigned before parsing, so any failure below still returns an instance
                    // whose showLoginFlag keeps its default 0, which makes isShowLogin return
                    // true.
                    instance = new AppConfig();
                    byte[] bytes = readConfigData().toByteArray();
                    byte[] decoded = IBH.decodeXorVB1(bytes, 7);
                    IPR r = new IPR(decoded);
                    
                    {// magic
                        int i = r.readI32();
                        // Any other first value throws; the catch prints a stack trace and the
                        // flag stays unset.
                        if(i != -1995896575) {
                            throw new Exception();
                        }
                    }
                    {// showLoginFlag
                        instance.showLoginFlag = r.readI32();
                    }
                    {
                        // The third value is read and discarded.
                        r.readI32();
                    }
                } catch (Throwable e) {
                    new Exception("don't find the necessary configuration file").printStackTrace();
                    break;
                }
            }
            while(false);
        }
        return instance;
    }

    /**
     * Returns null when the resource cannot be opened or read, and getInstance's toByteArray call
     * then throws inside its own try. The resource is copied in 1024-byte chunks until read
     * returns -1.
     */
    private static IPW readConfigData() {
        InputStream resourceAsStream = null;
        IPW ipw;
        try {
            // The path is IR.Base() followed by resourceName turned into a String with the
            // platform default charset.
            resourceAsStream = AppConfig.class.getResourceAsStream(IR.Base()+new String(ConfigNames.resourceName));
            ipw = new IPW();
            byte[] buffer = new byte[1024];
            int read;
            while ((read = resourceAsStream.read(buffer, 0,
                    buffer.length)) >= 0) {
                ipw.write(buffer, 0, read);
            }
        } catch (Throwable e) {
            return null;
        } finally {
            try {
                if(resourceAsStream != null) {
                    resourceAsStream.close();
                }
            } catch (Throwable e) {
            }
        }
        return ipw;
    }
    
    /**
     * Only 0 means show; any other value, such as 1 or -1, gives false.
     */
    public final boolean isShowLogin() {
        return showLoginFlag == 0;
    }
}
