// Stand-in, not Forge.
package cpw.mods.fml.client.event;

public class ConfigChangedEvent {
    public static class OnConfigChangedEvent extends ConfigChangedEvent {
        public final String modID;

        /**
         * Takes only the mod id; FML's constructor also takes a config id and two flags.
         */
        public OnConfigChangedEvent(String modID) { this.modID = modID; }
    }
}
