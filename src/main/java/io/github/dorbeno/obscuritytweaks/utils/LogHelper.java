/*
 * Passes each message, at info level, to a log4j logger named Obscurity Tweaks, and adds no
 * formatting of its own.
 */
package io.github.dorbeno.obscuritytweaks.utils;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class LogHelper
{
    private static final Logger LOGGER = LogManager.getLogger("Obscurity Tweaks");

    public static void info(Object object)
    {
        LOGGER.info(object);
    }
}
