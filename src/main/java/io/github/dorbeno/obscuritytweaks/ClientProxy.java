/*
 * Client-side proxy; it adds nothing beyond the shared init steps.
 */
package io.github.dorbeno.obscuritytweaks;

public class ClientProxy extends CommonProxy
{
    @Override
    public void init()
    {
        super.init();
    }
}
