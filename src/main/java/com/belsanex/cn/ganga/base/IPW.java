package com.belsanex.cn.ganga.base;

import java.io.ByteArrayOutputStream;

/**
 * A growing byte buffer.
 */
public final class IPW extends ByteArrayOutputStream {
}
