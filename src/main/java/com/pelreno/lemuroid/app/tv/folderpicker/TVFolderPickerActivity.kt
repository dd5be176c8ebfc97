package com.pelreno.lemuroid.app.tv.folderpicker

import com.pelreno.lemuroid.app.tv.shared.BaseTVActivity

class TVFolderPickerActivity : BaseTVActivity()
