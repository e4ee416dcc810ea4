/*
 * Builds idempotency settings for a call. The key is the SHA-256 hash, Base64-encoded, of the
 * class name joined by "#" to the parameter's fastjson text, so equal parameters map to the same
 * key. The settings keep the record 40 minutes in the qmc database and return quickly on a
 * concurrent duplicate.
 */
package kd.qmc.mobqc.common.util;

import com.alibaba.fastjson.JSON;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

import kd.bos.db.DBRoute;
import kd.bos.exception.ErrorCode;
import kd.bos.exception.KDBizException;
import kd.bos.kdtx.common.idemponent.properties.ConcurrentPolicyEnum;
import kd.bos.kdtx.common.idemponent.properties.IdempotentProperties;
import kd.bos.kdtx.common.idemponent.properties.StorageStrategyEnum;

/**
 * description:
 * 获取幂等对象
 */
public class DefaultEcServiceIdempotentProperties {

    public static IdempotentProperties generate(String className, Object param) {
        String keyStr = className + "#" + JSON.toJSONString(param);
        IdempotentProperties idemProp = new IdempotentProperties();
        idemProp.setIdempotentKey(encode(keyStr));
        // 40 × 60 × 1000 = 2,400,000 ms, which is 40 minutes.
        idemProp.setAlivedTime(40 * 60 * 1000L);
        idemProp.setDbRoute(new DBRoute("qmc"));
        idemProp.setStorageStrategy(StorageStrategyEnum.DB);
        idemProp.setConcurrentPolicy(ConcurrentPolicyEnum.QUICK_RETURN);
        return idemProp;
    }

    private static String encode(String message) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(message.getBytes(StandardCharsets.UTF_8));
            byte[] computation = digest.digest();
            // The 32 digest bytes encode to a 44-character Base64 string, a fixed-length key
            // whatever the input length.
            return Base64.getEncoder().encodeToString(computation);
        } catch (NoSuchAlgorithmException e) {
            throw new KDBizException(e, new ErrorCode("",
                    String.format("IM-SHA256Base64Util:[%s] args:[%s]", e.getMessage(), message)));
        }
    }
}
