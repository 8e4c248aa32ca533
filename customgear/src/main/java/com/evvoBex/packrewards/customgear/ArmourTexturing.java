/*
 * Holds a fixed lookup table from armour item keys to texture resource paths, filled once in a
 * static initialiser when the class is first initialised. Each key joins a namespaced item id and
 * a numeric suffix with a colon, and each value is a "namespace:path" texture location. Most
 * values are format patterns with an integer slot and a string slot still to be filled. The class
 * has no methods, so turning a key into a usable file name is left to whoever reads the map.
 */
package com.evvoBex.packrewards.customgear;

import java.util.HashMap;
import java.util.Map;

/**
 * Only static state lives here; nothing in the class needs an instance, and the table is ready as
 * soon as the static block below has run.
 */
public class ArmourTexturing {
	
	/**
	 * Keys are matched exactly and case-sensitively by HashMap, so a lookup must rebuild the
	 * string precisely: item id, a colon, then the suffix as plain decimal with no padding, e.g.
	 * "minecraft:netherite_boots:5". "minecraft:netherite_boots:05" or a suffix with spaces finds
	 * nothing, and get returns null for any key not put below. Because the item id itself contains
	 * a colon, each key has three colon-separated parts, so a caller splitting a key must take the
	 * suffix after the last colon.
	 */
	public static Map<String, String> ARMOUR = new HashMap<String, String>();
	
	static {
		// Worked example of the pattern: String.format on this value with 1 and "" gives
		// "minecraft:textures/armour/space_explorer/layer_1.png", and with 2 and "_overlay" gives
		// ".../layer_2_overlay.png". The %d slot needs an integer argument and the %s slot a
		// string; passing them in the other order makes String.format throw an
		// IllegalFormatConversionException.
		ARMOUR.put("minecraft:netherite_helmet:1", "minecraft:textures/armour/space_explorer/layer_%d%s.png");
		// Suffix 1 is the only set with an elytra entry and no chestplate entry. Its value has no
		// format slots, so String.format returns it unchanged even if given the same two arguments
		// as the layer patterns, since Formatter ignores surplus arguments.
		ARMOUR.put("minecraft:elytra:1", "minecraft:textures/armour/space_explorer/elytra.png");
		ARMOUR.put("minecraft:netherite_leggings:1", "minecraft:textures/armour/space_explorer/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_boots:1", "minecraft:textures/armour/space_explorer/layer_%d%s.png");
		
		// From suffix 2 onward, a set with all four pieces maps each piece to the same folder, so
		// which file is drawn depends only on the arguments used to fill the pattern, not on the
		// piece.
		ARMOUR.put("minecraft:netherite_helmet:2", "minecraft:textures/armour/adept_trainer/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_chestplate:2", "minecraft:textures/armour/adept_trainer/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_leggings:2", "minecraft:textures/armour/adept_trainer/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_boots:2", "minecraft:textures/armour/adept_trainer/layer_%d%s.png");
		
		// Each set gets its own folder under textures/armour; adding a set means adding keys with
		// an unused suffix and a value pointing at that folder, keeping the layer_%d%s.png ending
		// so the same formatting step works.
		ARMOUR.put("minecraft:netherite_helmet:3", "minecraft:textures/armour/aquatic_king/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_chestplate:3", "minecraft:textures/armour/aquatic_king/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_leggings:3", "minecraft:textures/armour/aquatic_king/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_boots:3", "minecraft:textures/armour/aquatic_king/layer_%d%s.png");
		
		ARMOUR.put("minecraft:netherite_helmet:4", "minecraft:textures/armour/rampant_warlord/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_chestplate:4", "minecraft:textures/armour/rampant_warlord/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_leggings:4", "minecraft:textures/armour/rampant_warlord/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_boots:4", "minecraft:textures/armour/rampant_warlord/layer_%d%s.png");
		
		ARMOUR.put("minecraft:netherite_helmet:5", "minecraft:textures/armour/dwarven_miner/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_chestplate:5", "minecraft:textures/armour/dwarven_miner/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_leggings:5", "minecraft:textures/armour/dwarven_miner/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_boots:5", "minecraft:textures/armour/dwarven_miner/layer_%d%s.png");
		
		ARMOUR.put("minecraft:netherite_helmet:6", "minecraft:textures/armour/calderan_construct/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_chestplate:6", "minecraft:textures/armour/calderan_construct/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_leggings:6", "minecraft:textures/armour/calderan_construct/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_boots:6", "minecraft:textures/armour/calderan_construct/layer_%d%s.png");
		
		ARMOUR.put("minecraft:netherite_helmet:7", "minecraft:textures/armour/the_assimilated/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_chestplate:7", "minecraft:textures/armour/the_assimilated/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_leggings:7", "minecraft:textures/armour/the_assimilated/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_boots:7", "minecraft:textures/armour/the_assimilated/layer_%d%s.png");
		
		ARMOUR.put("minecraft:netherite_helmet:8", "minecraft:textures/armour/spartan_warrior/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_chestplate:8", "minecraft:textures/armour/spartan_warrior/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_leggings:8", "minecraft:textures/armour/spartan_warrior/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_boots:8", "minecraft:textures/armour/spartan_warrior/layer_%d%s.png");
		
		// Suffix 9 has only a chestplate entry; looking up its helmet, leggings or boots returns
		// null, so a suffix does not promise a full set.
		ARMOUR.put("minecraft:netherite_chestplate:9", "minecraft:textures/armour/celebi_timespace_core/layer_%d%s.png");
		
		// Suffix 10 starts a run of full four-piece sets again.
		ARMOUR.put("minecraft:netherite_helmet:10", "minecraft:textures/armour/ice_stone/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_chestplate:10", "minecraft:textures/armour/ice_stone/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_leggings:10", "minecraft:textures/armour/ice_stone/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_boots:10", "minecraft:textures/armour/ice_stone/layer_%d%s.png");
		
		ARMOUR.put("minecraft:netherite_helmet:11", "minecraft:textures/armour/santas_assistant/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_chestplate:11", "minecraft:textures/armour/santas_assistant/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_leggings:11", "minecraft:textures/armour/santas_assistant/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_boots:11", "minecraft:textures/armour/santas_assistant/layer_%d%s.png");

		ARMOUR.put("minecraft:netherite_helmet:12", "minecraft:textures/armour/lunar_warrior/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_chestplate:12", "minecraft:textures/armour/lunar_warrior/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_leggings:12", "minecraft:textures/armour/lunar_warrior/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_boots:12", "minecraft:textures/armour/lunar_warrior/layer_%d%s.png");
		
		// Suffixes 13 to 16 each map a single chestplate, and their folders sit one level deeper
		// under trainer_bond, so the resolved path has an extra directory, e.g.
		// ".../trainer_bond/daroxys/layer_1.png".
		ARMOUR.put("minecraft:netherite_chestplate:13", "minecraft:textures/armour/trainer_bond/daroxys/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_chestplate:14", "minecraft:textures/armour/trainer_bond/mariachi/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_chestplate:15", "minecraft:textures/armour/trainer_bond/zacisect/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_chestplate:16", "minecraft:textures/armour/trainer_bond/devil_claw/layer_%d%s.png");
		
		ARMOUR.put("minecraft:netherite_helmet:17", "minecraft:textures/armour/cupids_acolyte/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_chestplate:17", "minecraft:textures/armour/cupids_acolyte/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_leggings:17", "minecraft:textures/armour/cupids_acolyte/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_boots:17", "minecraft:textures/armour/cupids_acolyte/layer_%d%s.png");
		
		ARMOUR.put("minecraft:netherite_helmet:18", "minecraft:textures/armour/mushroom/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_chestplate:18", "minecraft:textures/armour/mushroom/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_leggings:18", "minecraft:textures/armour/mushroom/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_boots:18", "minecraft:textures/armour/mushroom/layer_%d%s.png");
		
		ARMOUR.put("minecraft:netherite_helmet:19", "minecraft:textures/armour/forest_guardian/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_chestplate:19", "minecraft:textures/armour/forest_guardian/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_leggings:19", "minecraft:textures/armour/forest_guardian/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_boots:19", "minecraft:textures/armour/forest_guardian/layer_%d%s.png");
		
		// Suffix 20 is another chestplate-only entry under trainer_bond, placed between two full
		// sets.
		ARMOUR.put("minecraft:netherite_chestplate:20", "minecraft:textures/armour/trainer_bond/rotoregion/layer_%d%s.png");
		
		// Suffix 21 is a full set; its four keys differ only in the item id part.
		ARMOUR.put("minecraft:netherite_helmet:21", "minecraft:textures/armour/force_scholar/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_chestplate:21", "minecraft:textures/armour/force_scholar/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_leggings:21", "minecraft:textures/armour/force_scholar/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_boots:21", "minecraft:textures/armour/force_scholar/layer_%d%s.png");

		// Suffixes 22 to 25 follow the same single-chestplate trainer_bond layout as 13 to 16.
		ARMOUR.put("minecraft:netherite_chestplate:22", "minecraft:textures/armour/trainer_bond/kyoza/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_chestplate:23", "minecraft:textures/armour/trainer_bond/yveltwo/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_chestplate:24", "minecraft:textures/armour/trainer_bond/joltivern/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_chestplate:25", "minecraft:textures/armour/trainer_bond/acernatus/layer_%d%s.png");

		// Suffix 26 is a full set again.
		ARMOUR.put("minecraft:netherite_helmet:26", "minecraft:textures/armour/kryptonian/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_chestplate:26", "minecraft:textures/armour/kryptonian/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_leggings:26", "minecraft:textures/armour/kryptonian/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_boots:26", "minecraft:textures/armour/kryptonian/layer_%d%s.png");

		ARMOUR.put("minecraft:netherite_chestplate:27", "minecraft:textures/armour/trainer_bond/mauscavalier/layer_%d%s.png");

		// Suffix 28 is a full four-piece set; suffix 27 above and 29 below are chestplate-only.
		ARMOUR.put("minecraft:netherite_helmet:28", "minecraft:textures/armour/nerd/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_chestplate:28", "minecraft:textures/armour/nerd/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_leggings:28", "minecraft:textures/armour/nerd/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_boots:28", "minecraft:textures/armour/nerd/layer_%d%s.png");

		ARMOUR.put("minecraft:netherite_chestplate:29", "minecraft:textures/armour/trainer_bond/unownetti/layer_%d%s.png");

		// No key uses suffix 30, so any lookup with it returns null; numbering resumes at 31.
		ARMOUR.put("minecraft:netherite_chestplate:31", "minecraft:textures/armour/trainer_bond/gardique/layer_%d%s.png");

		// Suffix 32 is a full set; 33 below is chestplate-only.
		ARMOUR.put("minecraft:netherite_helmet:32", "minecraft:textures/armour/hunts/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_chestplate:32", "minecraft:textures/armour/hunts/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_leggings:32", "minecraft:textures/armour/hunts/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_boots:32", "minecraft:textures/armour/hunts/layer_%d%s.png");

		ARMOUR.put("minecraft:netherite_chestplate:33", "minecraft:textures/armour/trainer_bond/lucariken/layer_%d%s.png");

		ARMOUR.put("minecraft:netherite_helmet:34", "minecraft:textures/armour/battlepass_festive/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_chestplate:34", "minecraft:textures/armour/battlepass_festive/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_leggings:34", "minecraft:textures/armour/battlepass_festive/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_boots:34", "minecraft:textures/armour/battlepass_festive/layer_%d%s.png");

		ARMOUR.put("minecraft:netherite_chestplate:35", "minecraft:textures/armour/trainer_bond/ironstomach/layer_%d%s.png");

		// Suffixes 36 and 37 are chestplate-only but, unlike the trainer_bond entries, their
		// folders sit directly under textures/armour.
		ARMOUR.put("minecraft:netherite_chestplate:36", "minecraft:textures/armour/team_aqua/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_chestplate:37", "minecraft:textures/armour/team_magma/layer_%d%s.png");

		// Suffix 38 is a full set, followed by the chestplate-only suffix 39.
		ARMOUR.put("minecraft:netherite_helmet:38", "minecraft:textures/armour/battlepass_wasteland/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_chestplate:38", "minecraft:textures/armour/battlepass_wasteland/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_leggings:38", "minecraft:textures/armour/battlepass_wasteland/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_boots:38", "minecraft:textures/armour/battlepass_wasteland/layer_%d%s.png");

		ARMOUR.put("minecraft:netherite_chestplate:39", "minecraft:textures/armour/trainer_bond/revavrass/layer_%d%s.png");

		// Suffix 40 is a full set.
		ARMOUR.put("minecraft:netherite_helmet:40", "minecraft:textures/armour/pokeballer/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_chestplate:40", "minecraft:textures/armour/pokeballer/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_leggings:40", "minecraft:textures/armour/pokeballer/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_boots:40", "minecraft:textures/armour/pokeballer/layer_%d%s.png");
		
		// Suffixes 41 and 42 exist only for boots; the other three pieces return null for them.
		ARMOUR.put("minecraft:netherite_boots:41", "minecraft:textures/armour/team_shadow/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_boots:42", "minecraft:textures/armour/team_sonic/layer_%d%s.png");

		// Suffixes 43 and 44 are full sets.
		ARMOUR.put("minecraft:netherite_helmet:43", "minecraft:textures/armour/commando/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_chestplate:43", "minecraft:textures/armour/commando/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_leggings:43", "minecraft:textures/armour/commando/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_boots:43", "minecraft:textures/armour/commando/layer_%d%s.png");

		ARMOUR.put("minecraft:netherite_helmet:44", "minecraft:textures/armour/saiyan_warrior/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_chestplate:44", "minecraft:textures/armour/saiyan_warrior/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_leggings:44", "minecraft:textures/armour/saiyan_warrior/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_boots:44", "minecraft:textures/armour/saiyan_warrior/layer_%d%s.png");

		// Suffix 45 is chestplate-only, and suffixes 46 and 47 have no entries at all, so
		// numbering jumps to 48.
		ARMOUR.put("minecraft:netherite_chestplate:45", "minecraft:textures/armour/team_delta/layer_%d%s.png");
		
		// The order of put calls within a set does not matter; a HashMap keeps no insertion order,
		// and here the helmet comes third. No key in this block is put twice, so no call
		// overwrites an earlier value; a repeated key would silently replace it.
		ARMOUR.put("minecraft:netherite_chestplate:48", "minecraft:textures/armour/easter/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_leggings:48", "minecraft:textures/armour/easter/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_helmet:48", "minecraft:textures/armour/easter/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_boots:48", "minecraft:textures/armour/easter/layer_%d%s.png");
		
		// Suffixes 49 to 54 list their pieces as chestplate, helmet, boots, leggings; each is
		// still a full four-piece set under one folder.
		ARMOUR.put("minecraft:netherite_chestplate:49", "minecraft:textures/armour/botanist/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_helmet:49", "minecraft:textures/armour/botanist/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_boots:49", "minecraft:textures/armour/botanist/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_leggings:49", "minecraft:textures/armour/botanist/layer_%d%s.png");
		
		ARMOUR.put("minecraft:netherite_chestplate:50", "minecraft:textures/armour/expedition/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_helmet:50", "minecraft:textures/armour/expedition/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_boots:50", "minecraft:textures/armour/expedition/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_leggings:50", "minecraft:textures/armour/expedition/layer_%d%s.png");
		
		ARMOUR.put("minecraft:netherite_chestplate:51", "minecraft:textures/armour/deadeye/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_helmet:51", "minecraft:textures/armour/deadeye/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_boots:51", "minecraft:textures/armour/deadeye/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_leggings:51", "minecraft:textures/armour/deadeye/layer_%d%s.png");
		
		ARMOUR.put("minecraft:netherite_chestplate:52", "minecraft:textures/armour/experimentalist/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_helmet:52", "minecraft:textures/armour/experimentalist/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_boots:52", "minecraft:textures/armour/experimentalist/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_leggings:52", "minecraft:textures/armour/experimentalist/layer_%d%s.png");
		
		ARMOUR.put("minecraft:netherite_chestplate:53", "minecraft:textures/armour/stalker/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_helmet:53", "minecraft:textures/armour/stalker/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_boots:53", "minecraft:textures/armour/stalker/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_leggings:53", "minecraft:textures/armour/stalker/layer_%d%s.png");
		
		// Suffix 54 is the highest in the table; a new set should take an unused suffix, since
		// reusing one would replace that set's paths.
		ARMOUR.put("minecraft:netherite_chestplate:54", "minecraft:textures/armour/dayofthedead/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_helmet:54", "minecraft:textures/armour/dayofthedead/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_boots:54", "minecraft:textures/armour/dayofthedead/layer_%d%s.png");
		ARMOUR.put("minecraft:netherite_leggings:54", "minecraft:textures/armour/dayofthedead/layer_%d%s.png");
	}
}
