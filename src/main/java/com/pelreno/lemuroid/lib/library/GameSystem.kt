/*
 * Holds the fixed table of systems the library recognises, each with its file extensions and the
 * cores that can run it. It also finds a system by id or by extension. CoresSelection falls back
 * to a system's first core, and GameLoader checks a core's requiredBios before loading.
 */
package com.pelreno.lemuroid.lib.library

import com.pelreno.lemuroid.lib.R

/** A core that runs a system: its name and the BIOS files it can't start without. */
data class SystemCore(
    val coreName: String,
    val requiredBios: List<String> = emptyList(),
)

/** The systems the library knows, the file extensions that identify their games, and their cores. */
data class GameSystem(
    val id: String,
    val titleResId: Int,
    val extensions: List<String>,
    val cores: List<SystemCore>,
) {
    companion object {
        /**
         * Order matters: findByExtension returns the first system whose list holds the extension.
         * Each entry's first core is the fallback choice, for example desmume for nds and fbneo
         * for arcade. One core can serve several systems, as genesis_plus_gx does for md, sms and
         * gg, and gambatte for gb and gbc. The BIOS lists given here are the only source of
         * allBiosFiles.
         */
        val all = listOf(
            GameSystem("atari2600", R.string.game_system_title_atari2600, listOf("a26"), listOf(SystemCore("stella"))),
            GameSystem("atari7800", R.string.game_system_title_atari7800, listOf("a78"), listOf(SystemCore("prosystem"))),
            GameSystem("lynx", R.string.game_system_title_lynx, listOf("lnx"), listOf(SystemCore("handy", listOf("lynxboot.img")))),
            GameSystem("nes", R.string.game_system_title_nes, listOf("nes"), listOf(SystemCore("fceumm"))),
            GameSystem("snes", R.string.game_system_title_snes, listOf("smc", "sfc"), listOf(SystemCore("snes9x"))),
            GameSystem("gb", R.string.game_system_title_gb, listOf("gb"), listOf(SystemCore("gambatte"))),
            GameSystem("gbc", R.string.game_system_title_gbc, listOf("gbc"), listOf(SystemCore("gambatte"))),
            GameSystem("gba", R.string.game_system_title_gba, listOf("gba"), listOf(SystemCore("mgba"))),
            GameSystem("md", R.string.game_system_title_genesis, listOf("gen", "md", "smd"), listOf(SystemCore("genesis_plus_gx"))),
            GameSystem("sms", R.string.game_system_title_sms, listOf("sms"), listOf(SystemCore("genesis_plus_gx"))),
            GameSystem("gg", R.string.game_system_title_gg, listOf("gg"), listOf(SystemCore("genesis_plus_gx"))),
            GameSystem("n64", R.string.game_system_title_n64, listOf("n64", "z64"), listOf(SystemCore("mupen64plus_next_gles3"))),
            GameSystem("psx", R.string.game_system_title_psx, listOf("pbp", "chd", "cue"), listOf(SystemCore("pcsx_rearmed"))),
            GameSystem("psp", R.string.game_system_title_psp, listOf("iso", "cso"), listOf(SystemCore("ppsspp"))),
            GameSystem(
                "nds",
                R.string.game_system_title_nds,
                listOf("nds"),
                listOf(SystemCore("desmume"), SystemCore("melonds", listOf("bios7.bin", "bios9.bin", "firmware.bin"))),
            ),
            GameSystem("3ds", R.string.game_system_title_3ds, listOf("3ds", "cci"), listOf(SystemCore("citra"))),
            GameSystem("pce", R.string.game_system_title_pce, listOf("pce"), listOf(SystemCore("mednafen_pce_fast"))),
            GameSystem("ngp", R.string.game_system_title_ngp, listOf("ngp", "ngc"), listOf(SystemCore("mednafen_ngp"))),
            GameSystem("ws", R.string.game_system_title_ws, listOf("ws", "wsc"), listOf(SystemCore("mednafen_wswan"))),
            GameSystem("dos", R.string.game_system_title_dos, listOf("exe", "com", "bat"), listOf(SystemCore("dosbox_pure"))),
            GameSystem("arcade", R.string.game_system_title_arcade, listOf("zip"), listOf(SystemCore("fbneo"), SystemCore("mame2003_plus"))),
        )

        /**
         * Throws NoSuchElementException for an unknown id, unlike findByExtension, which returns
         * null.
         */
        fun findById(id: String): GameSystem = all.first { it.id == id }

        /**
         * Takes the extension without its dot and lowercases it first, while every list holds
         * lowercase entries, so SFC finds snes.
         */
        fun findByExtension(extension: String): GameSystem? =
            all.firstOrNull { extension.lowercase() in it.extensions }

        /** Every BIOS file that some core needs, by file name. */
        val allBiosFiles: Set<String> get() = all.flatMap { it.cores }.flatMap { it.requiredBios }.toSet()
    }
}
